package app.ui.listeners;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import events.OpenTipsEvent;

/**
 * kind 0: runs after the end-of-scan splash has closed itself and asks the main screen for the
 * privacy tips.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new OpenTipsEvent());
    }
}
