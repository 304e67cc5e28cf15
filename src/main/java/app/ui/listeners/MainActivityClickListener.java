/*
 * Click handler that posts a new MainMenuEvent on the main activity's event bus each time the view
 * is clicked; the clicked view is unused.
 */
package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.MainActivity;

import events.MainMenuEvent;

public final class MainActivityClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {

        activity.eventBus.post(new MainMenuEvent());
    }
}
