/*
 * Shares the tip as plain text through ACTION_SEND pinned to one fixed package, then hands the
 * intent to the owner adapter's launchAction.
 */
package com.beltebex.incognito.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class TwitterShareAction extends ShareActionsAdapter.ShareAction {
    public final ShareActionsAdapter owner;

    public TwitterShareAction(ShareActionsAdapter shareActionsAdapter, Drawable drawable) {
        shareActionsAdapter.super(drawable);
        this.owner = shareActionsAdapter;
    }

    @Override // com.beltebex.incognito.adapter.ShareActionsAdapter.ShareAction
    public final void execute() {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        ShareActionsAdapter shareActionsAdapter = this.owner;
        // The text is the title and URL joined by " - ", the same format the SMS action uses.
        intent.putExtra("android.intent.extra.TEXT", shareActionsAdapter.tip.getTitle() + " - " + shareActionsAdapter.tip.getSharingUrl());
        intent.setPackage("com.twitter.android");
        ShareActionsAdapter.launchAction(shareActionsAdapter, intent, this);
    }
}
