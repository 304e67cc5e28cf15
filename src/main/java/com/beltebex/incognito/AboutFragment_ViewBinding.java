/*
 * Binds tv_about from the given view into the fragment's tvDescription, and on unbind clears both
 * that field and the stored target.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AboutFragment_ViewBinding implements Unbinder {

    public AboutFragment target;

    public AboutFragment_ViewBinding(AboutFragment aboutFragment, View view) {
        target = aboutFragment;

        aboutFragment.tvDescription = Utils.findRequiredViewAsType(view, R.id.tv_about, "field 'tvDescription'", TextView.class);
    }

    @Override
    public final void unbind() {
        AboutFragment fragment = target;
        if (fragment == null) {
            // Reached on a second unbind, because the first one already set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            fragment.tvDescription = null;
            return;
        }
    }
}
