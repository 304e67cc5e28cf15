/*
 * Shares only the tip's sharing URL as plain text through an ACTION_SEND intent pinned to one
 * fixed package, then hands it to the owner adapter's launchAction.
 */
package com.beltebex.incognito.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class FacebookShareAction extends ShareActionsAdapter.ShareAction {
    public final ShareActionsAdapter owner;

    public FacebookShareAction(ShareActionsAdapter shareActionsAdapter, Drawable drawable) {
        shareActionsAdapter.super(drawable);
        this.owner = shareActionsAdapter;
    }

    @Override // com.beltebex.incognito.adapter.ShareActionsAdapter.ShareAction
    public final void execute() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        ShareActionsAdapter shareActionsAdapter = this.owner;
        intent.putExtra("android.intent.extra.TEXT", shareActionsAdapter.tip.getSharingUrl());
        // setPackage limits resolution to that single app, so no other app can take the intent.
        intent.setPackage("com.facebook.katana");
        ShareActionsAdapter.launchAction(shareActionsAdapter, intent, this);
    }
}
