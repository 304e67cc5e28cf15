package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.ScanFragment;
import com.yandex.div.core.view2.errors.ErrorView;

import events.ScanErrorEvent;

/**
 * Type 0 needs a ScanFragment and posts ScanErrorEvent; any other type needs target to be an
 * ErrorView.
 */
public final class ScanErrorListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ScanErrorListener(Object object, int i) {
        type = i;
        target = object;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                ((ScanFragment) target).eventBusHelper.post(new ScanErrorEvent());
                break;
            default:
                ErrorView.a((ErrorView) target, v);
                break;
        }
    }
}
