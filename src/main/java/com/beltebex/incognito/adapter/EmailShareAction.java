/*
 * Shares the owner adapter's current tip by email. execute builds a SENDTO mailto intent with a
 * subject and a body holding the tip title and sharing URL, attaches a JPEG of the tip image when
 * it can be written, and hands the intent to the owner's launchAction. The image file is kept in
 * tempFile so onSelected can delete it later.
 */
package com.beltebex.incognito.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.beltebex.incognito.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class EmailShareAction extends ShareActionsAdapter.ShareAction {
    /**
     * The JPEG written by the latest execute, or null when writing failed.
     */
    public File tempFile;
    public final ShareActionsAdapter owner;

    public EmailShareAction(ShareActionsAdapter shareActionsAdapter, Drawable drawable) {
        shareActionsAdapter.super(drawable);
        this.owner = shareActionsAdapter;
    }

    /**
     * Deletes the image from the last execute, if any; the field keeps the deleted path until the
     * next execute replaces it.
     */
    @Override // com.beltebex.incognito.adapter.ShareActionsAdapter.ShareAction
    public final void onSelected() {
        File file = this.tempFile;
        if (file != null) {
            file.delete();
        }
    }

    @Override // com.beltebex.incognito.adapter.ShareActionsAdapter.ShareAction
    public final void execute() {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("text/html");
        intent.setData(Uri.parse("mailto:"));
        ShareActionsAdapter shareActionsAdapter = this.owner;
        intent.putExtra("android.intent.extra.SUBJECT", shareActionsAdapter.context.getString(R.string.app_title) + ": " + shareActionsAdapter.tip.getTitle());
        intent.putExtra("android.intent.extra.TEXT", shareActionsAdapter.context.getString(R.string.tips_share_intro) + " \n\n" + shareActionsAdapter.tip.getTitle() + "\n\n" + shareActionsAdapter.tip.getSharingUrl());
        String message;
        File file = null;
        try {
            // A null external cache directory makes createTempFile fall back to the system temp
            // directory.
            File createTempFile = File.createTempFile("tip-", ".jpg", shareActionsAdapter.context.getExternalCacheDir());
            OutputStream fileOutputStream = new FileOutputStream(createTempFile);
            try {
                // JPEG quality is 30 out of 100; finally closes the stream even if compress
                // throws.
                shareActionsAdapter.tip.getImageBitmap().compress(Bitmap.CompressFormat.JPEG, 30, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            // Reached only after a full write and close, so any exception leaves file null and the
            // mail goes out with no attachment.
            file = createTempFile;
        } catch (Exception e) {
            message = e.getMessage();
            Log.d("SHARE_ACTION_EMAIL", message);
        }
        this.tempFile = file;
        if (this.tempFile != null) {
            intent.putExtra("android.intent.extra.STREAM", Uri.parse("file://" + this.tempFile.getAbsolutePath()));
        }
        ShareActionsAdapter.launchAction(shareActionsAdapter, intent, this);
    }
}
