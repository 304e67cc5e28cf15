/*
 * Shares the tip by SMS. A SENDTO intent with an empty smsto: URI leaves the recipient open, and
 * the sms_body extra carries the title and sharing URL.
 */
package com.beltebex.incognito.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class SmsShareAction extends ShareActionsAdapter.ShareAction {
    public final ShareActionsAdapter owner;

    public SmsShareAction(ShareActionsAdapter shareActionsAdapter, Drawable drawable) {
        shareActionsAdapter.super(drawable);
        this.owner = shareActionsAdapter;
    }

    @Override // com.beltebex.incognito.adapter.ShareActionsAdapter.ShareAction
    public final void execute() {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setType("text/plain");
        intent.setData(Uri.parse("smsto:"));
        ShareActionsAdapter shareActionsAdapter = this.owner;
        // A title T and URL U give the body "T - U".
        intent.putExtra("sms_body", shareActionsAdapter.tip.getTitle() + " - " + shareActionsAdapter.tip.getSharingUrl());
        ShareActionsAdapter.launchAction(shareActionsAdapter, intent, this);
    }
}
