package com.acme.x;

import android.content.Context;

/**
 * Holds the application context for the components that have no context of their own.
 * BaseActivity sets it when an activity of this package is created.
 */
public class Applications {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    static void setContext(Context context) {
        Applications.context = context.getApplicationContext();
    }
}
