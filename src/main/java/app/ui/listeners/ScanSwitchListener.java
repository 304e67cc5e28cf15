package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;

import events.ScanSwitchEvent;
import yads.bc1;
import yads.q90;

/**
 * Type 0 needs a ScanFragment and posts ScanSwitchEvent; any other type needs target to be a bc1.
 */
public final class ScanSwitchListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ScanSwitchListener(Object listener, int id) {
        type = id;
        target = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((ScanFragment) target).eventBusHelper.post(new ScanSwitchEvent());
                break;
            default:
                q90.a((bc1) target, v);
                break;
        }
    }
}
