/*
 * Binds R.id.questions into the fragment's questions field and nulls it again on unbind; a second
 * unbind throws because target is already null.
 */
package com.beltebex.incognito;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HaveBeenPwnedFAQFragment_ViewBinding implements Unbinder {

    public HaveBeenPwnedFAQFragment target;

    public HaveBeenPwnedFAQFragment_ViewBinding(HaveBeenPwnedFAQFragment HaveBeenPwnedFAQFragment, View view) {
        target = HaveBeenPwnedFAQFragment;

        // Fails if the id is missing from the layout or the view is not a RecyclerView; the quoted
        // field name appears in that error.
        HaveBeenPwnedFAQFragment.questions = Utils.findRequiredViewAsType(view, R.id.questions, "field 'questions'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        HaveBeenPwnedFAQFragment fragment = target;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            fragment.questions = null;
            return;
        }
    }
}
