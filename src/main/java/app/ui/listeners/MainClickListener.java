package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.beltebex.incognito.MainActivity;

import events.ScreenEvent;

/**
 * Id 0 needs a MainActivity and posts a "main_activity" ScreenEvent (the only id the program uses;
 * the ad library class that other ids went to is not in the tree).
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
        }
    }
}
