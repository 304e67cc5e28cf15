/*
 * Runs one deferred action picked by kind, casting the target to the type that kind expects, so a
 * mismatched target fails the cast. Kind 0 invokes the target inside a trace section, and kind 1
 * commits preference edits synchronously. Kinds 2, 3 and the default hand the target to library
 * calls. Kind 4 marks a connectivity tracker offline after its timeout fires.
 */
package app.ui.platform;

import android.content.SharedPreferences;
import android.os.Trace;

import checks.Assertions;
import com.applovin.impl.l4_2;
import com.applovin.impl.o3_2;
import connection.ConnectionState;
import online.ConnectivityTracker;

import java.util.Locale;

import yads.ek2;

public final class PlatformRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PlatformRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object target;
        int kind;
        target = this.target;
        kind = this.kind;
        switch (kind) {
            case 0:
                androidx.compose.ui.layout.k_2 composition2 = (androidx.compose.ui.layout.k_2) target;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    composition2.invoke();
                } finally {
                    Trace.endSection();
                }
                break;
            case 1:
                ((SharedPreferences.Editor) target).commit();
                break;
            case 2:
                l4_2.s((l4_2) target);
                break;
            case 3:
                ((o3_2) target).notifyDataSetChanged();
                break;
            case 4:
                ConnectivityTracker timer = (ConnectivityTracker) target;
                timer.timeoutTask = null;
                Assertions.check(timer.state == ConnectionState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                Locale english = Locale.ENGLISH;
                timer.logOffline("Backend didn't respond within 10 seconds\n");
                timer.setState(ConnectionState.OFFLINE);
                break;
            default:
                ((ek2) target).g();
                break;
        }
    }
}
