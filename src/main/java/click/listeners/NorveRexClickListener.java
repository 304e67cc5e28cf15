package click.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import norverex.ui.NorveRexFragment;

/**
 * Action 1 needs a NorveRexFragment: its threat map button opens the map page in the browser.
 */
public final class NorveRexClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public NorveRexClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        NorveRexFragment fragment = (NorveRexFragment) target;
        // The same page the screen's map frame shows, full size.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://cybermap.kaspersky.com/en/widget/dynamic/dark")));
    }
}
