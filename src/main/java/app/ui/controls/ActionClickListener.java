package app.ui.controls;

import android.view.View;

import app.draverel.ui2.DraveRelFragment;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;

/**
 * Kind 0 expects an event log overlay, 1 a scam watcher fragment, and any other value an overflow
 * menu wrapper. A mismatched target fails the cast.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        Object target;
        int kind;
        target = this.target;
        kind = this.kind;
        switch (kind) {
            case 0:
                EventLogOverlay overlay = (EventLogOverlay) target;
                EventCategory category = EventCategory.ADS;
                // Only a change to ADS updates the selection and redraws.
                if (overlay.selectedCategory != category) {
                    overlay.selectedCategory = category;
                    overlay.showSelectedCategory();
                    break;
                }
                break;
            // Finishes the activity hosting the fragment.
            case 1:
                ((DraveRelFragment) target).requireActivity().finish();
                break;
            default:
                OverflowMenuWrapper.a((OverflowMenuWrapper) target, v);
                break;
        }
    }
}
