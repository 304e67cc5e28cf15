/*
 * Click listener that keeps a tab position.
 */
package app.ui.listeners;

import android.view.View;

/**
 * Position 0 ignores the click.
 */
public final class TabViewClickListener implements View.OnClickListener {

    public final int position;

    public TabViewClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // No position leads to an action: case 0 breaks at once, and other values match no case.
        switch (position) {
            case 0:
                break;
        }
    }
}
