/*
 * Share action that builds a plain-text send intent restricted to the WhatsApp package. The
 * message is the tip's title, " - ", then its sharing URL, and the adapter's launch helper starts
 * it.
 */
package com.beltebex.incognito.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;

public final class WhatsAppShareAction extends ShareActionsAdapter.ShareAction {

	public final ShareActionsAdapter adapter;

	public WhatsAppShareAction(ShareActionsAdapter shareActionsAdapter, Drawable icon) {
		// ShareAction is an inner class, so its constructor needs this enclosing adapter instance.
		shareActionsAdapter.super(icon);
		adapter = shareActionsAdapter;
	}

	@Override
	public final void execute() {
		Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("text/plain");
		intent.setPackage("com.whatsapp");
		intent.putExtra("android.intent.extra.TEXT", adapter.tip.getTitle() + " - " + adapter.tip.getSharingUrl());
		ShareActionsAdapter.launchAction(adapter, intent, this);
	}
}
