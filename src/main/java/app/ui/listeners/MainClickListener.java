package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.beltebex.incognito.MainActivity;

import events.ScreenEvent;
import yads.p61;

/**
 * Id 0 needs a MainActivity and posts a "main_activity" ScreenEvent. Any other id needs target to
 * be a p61.
 */
public final class MainClickListener implements View.OnClickListener {

    public final KeyEvent.Callback target;
    public final int callbackId;

    public MainClickListener(KeyEvent.Callback playerCallback, int id) {
        callbackId = id;
        target = playerCallback;
    }

    @Override
    public final void onClick(View v) {
        switch (callbackId) {
            case 0:
                ((MainActivity) target).eventBus.post(new ScreenEvent("main_activity"));
                break;
            default:
                p61.a((p61) target, v);
                break;
        }
    }
}
