package tasks;

import com.beltebex.incognito.ScanFragment;

/**
 * One more check of the notification settings, posted every 500 ms while a scan starts.
 */
public final class NotificationRetryRunnable implements Runnable {
    public final ScanFragment fragment;
    public final int type;

    public NotificationRetryRunnable(ScanFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final void run() {
        fragment.checkNotificationPermission();
    }
}
