package app.ui.controls;

import android.view.View;

import app.draverel.ui2.DraveRelFragment;

/**
 * Kind 1 expects a scam watcher fragment; a mismatched target fails the cast.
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
        // Finishes the activity hosting the fragment.
        ((DraveRelFragment) target).requireActivity().finish();
    }
}
