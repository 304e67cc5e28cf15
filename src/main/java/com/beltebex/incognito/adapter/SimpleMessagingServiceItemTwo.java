/*
 * Messaging service entry with no behaviour of its own; it only forwards its name strings, flag
 * and drawable to the MessagingService2 constructor.
 */
package com.beltebex.incognito.adapter;

import android.graphics.drawable.Drawable;

public final class SimpleMessagingServiceItemTwo extends MessagingServicesAdapter.MessagingService2 {
    public SimpleMessagingServiceItemTwo(MessagingServicesAdapter messagingServicesAdapter, String str, String str2, String str3, boolean comingSoon, Drawable drawable) {
        messagingServicesAdapter.super(str, str2, str3, comingSoon, drawable);
    }
}
