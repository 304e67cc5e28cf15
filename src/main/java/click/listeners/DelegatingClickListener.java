/*
 * Click listener that dispatches on the action code fixed at construction and casts the shared
 * target to the type that action expects. Action 0 flips a flag in the state held by the
 * activity's settings model. Action 1 forwards the click to Z_2.b, and any other action forwards
 * it to SwitchView.a.
 */
package click.listeners;

import android.view.View;

import com.vungle.ads.Z_2;
import com.yandex.div.internal.widget.SwitchView;
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity;
import com.telriro.premiumhelper.ui.settings.secret.d_2;

import flow.MutableValue;

import java.util.ArrayList;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DelegatingClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (action) {
            case 0: {
                int f = PhSecretSettingsActivity.f;
                d_2 settingsModel = (d_2) ((PhSecretSettingsActivity) target).c.getValue();
                MutableValue state;
                Object current;
                d_2.b_2 next;
                // flips the toggle flag of the current state and retries until the update wins
                do {
                    state = settingsModel.b;
                    current = state.getValue();
                    next = (d_2.b_2) current;
                    // Only the d_3 and c_2 state shapes carry the flag; any other state is written
                    // back as it was, so the update succeeds without changing anything.
                    if (next instanceof d_2.b_2.d_3) {
                        d_2.b_2.d_3 loaded = (d_2.b_2.d_3) next;
                        ArrayList items = loaded.a;
                        boolean toggled = !loaded.b;
                        d_2.c_2 details = loaded.c;
                        long time = loaded.d;
                        // The constructor takes the flag last, after items, details and time, so
                        // the fields are passed in a different order than they were read.
                        next = new d_2.b_2.d_3(items, details, time, toggled);
                    } else if (next instanceof d_2.b_2.c_2) {
                        d_2.b_2.c_2 partial = (d_2.b_2.c_2) next;
                        ArrayList items = partial.a;
                        boolean toggled = !partial.b;
                        next = new d_2.b_2.c_2(items, toggled);
                    }
                } while (!state.compareAndSet(current, next));
                return;
            }
            case 1:
                Z_2.b((Z_2) target, v);
                return;
            default:
                SwitchView.a((SwitchView) target, v);
        }
    }
}
