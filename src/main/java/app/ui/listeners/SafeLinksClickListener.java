/*
 * Posts a new SafeLinksEvent through the safe links fragment's action dispatcher on each click;
 * the clicked view itself is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.beltebex.incognito.SafeLinksFragment;

import events.SafeLinksEvent;

public final class SafeLinksClickListener implements View.OnClickListener {

    public final SafeLinksFragment fragment;

    public SafeLinksClickListener(SafeLinksFragment safeLinksFragment) {
        fragment = safeLinksFragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.actionDispatcher.post(new SafeLinksEvent());
    }
}
