package app.ui.listeners;

import android.view.View;

import com.yandex.div.internal.widget.tabs.TabView;

/**
 * Position 0 ignores the click; any other position hands the view to TabView.e.
 */
public final class TabViewClickListener implements View.OnClickListener {

    public final int position;

    public TabViewClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0:
                break;
            default:
                TabView.e(v);
                break;
        }
    }
}
