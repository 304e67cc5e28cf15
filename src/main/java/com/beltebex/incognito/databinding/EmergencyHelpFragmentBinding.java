/*
 * Inflates or wraps the emergency help layout and exposes its ConstraintLayout root plus twenty
 * child views as public final fields, so callers reach widgets without their own id lookups. Both
 * inflate overloads end in bind, which resolves every child by resource id in a fixed order and
 * only then calls the private constructor. A binding therefore never exists with an unresolved
 * field. If any id is absent under the given root, bind throws instead of returning and names the
 * first id that failed.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds references only, and each instance is tied to the one view tree it was bound from, so
 * inflating the layout again means creating a new binding.
 */
public final class EmergencyHelpFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it with its concrete
     * ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView divider00;

    @NonNull
    public final ImageView divider1;

    @NonNull
    public final ImageView divider2;

    @NonNull
    public final ImageView imageView3;

    /**
     * Unlike the plain TextView and ImageView fields, this one is typed as MaterialButton, and
     * bind checks that type when it assigns the lookup result.
     */
    @NonNull
    public final MaterialButton incButtonBookSession;

    @NonNull
    public final TextView paragraph1;

    @NonNull
    public final TextView paragraph10;

    @NonNull
    public final TextView paragraph11;

    @NonNull
    public final TextView paragraph12;

    @NonNull
    public final TextView paragraph2;

    @NonNull
    public final TextView paragraph3;

    @NonNull
    public final TextView paragraph4;

    @NonNull
    public final TextView paragraph5;

    @NonNull
    public final TextView paragraph6;

    @NonNull
    public final TextView paragraph7;

    @NonNull
    public final TextView paragraph8;

    @NonNull
    public final TextView paragraph9;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvGeExpertNow;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null. Parameters follow the same lexical order as the fields.
     */
    private EmergencyHelpFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView divider00, @NonNull ImageView divider1, @NonNull ImageView divider2,
            @NonNull ImageView imageView3, @NonNull MaterialButton incButtonBookSession,
            @NonNull TextView paragraph1, @NonNull TextView paragraph10,
            @NonNull TextView paragraph11, @NonNull TextView paragraph12,
            @NonNull TextView paragraph2, @NonNull TextView paragraph3,
            @NonNull TextView paragraph4, @NonNull TextView paragraph5,
            @NonNull TextView paragraph6, @NonNull TextView paragraph7,
            @NonNull TextView paragraph8, @NonNull TextView paragraph9,
            @NonNull TextView textView, @NonNull TextView tvGeExpertNow,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.divider00 = divider00;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.imageView3 = imageView3;
        this.incButtonBookSession = incButtonBookSession;
        this.paragraph1 = paragraph1;
        this.paragraph10 = paragraph10;
        this.paragraph11 = paragraph11;
        this.paragraph12 = paragraph12;
        this.paragraph2 = paragraph2;
        this.paragraph3 = paragraph3;
        this.paragraph4 = paragraph4;
        this.paragraph5 = paragraph5;
        this.paragraph6 = paragraph6;
        this.paragraph7 = paragraph7;
        this.paragraph8 = paragraph8;
        this.paragraph9 = paragraph9;
        this.textView = textView;
        this.tvGeExpertNow = tvGeExpertNow;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same view that bind was given, narrowed to ConstraintLayout by the cast in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent and no attaching. With a null parent the inflater has no
     * container to build layout params from, so the root's own layout_ attributes are not applied
     * until it is added somewhere.
     */
    @NonNull
    public static EmergencyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it
     * directly. When it is false, parent may be null and only serves the inflation.
     */
    @NonNull
    public static EmergencyHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches by hand afterwards, so the inflated root
        // itself is bound and returned, not the parent the inflater would return when attaching.
        View root = inflater.inflate(R.layout.emergency_help_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere from the same layout. rootView must be a ConstraintLayout,
     * or the cast at the end fails with ClassCastException after all lookups succeed.
     */
    @NonNull
    public static EmergencyHelpFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labeled block: any failed lookup breaks out to the throw below, while the success path
        // returns from inside it, so the code after the block runs only on failure.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id
            // whose lookup came back null.
            id = R.id.divider00;
            // The result is assigned to the declared widget type, so an id placed on a different
            // kind of view fails here with ClassCastException rather than being reported as
            // missing.
            ImageView divider00 = ViewBindings.findChildViewById(rootView, id);
            if (divider00 == null) {
                break missingId;
            }

            id = R.id.divider1;
            ImageView divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            ImageView divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.incButtonBookSession;
            MaterialButton incButtonBookSession = ViewBindings.findChildViewById(rootView, id);
            if (incButtonBookSession == null) {
                break missingId;
            }

            id = R.id.paragraph1;
            TextView paragraph1 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph1 == null) {
                break missingId;
            }

            // Lookups follow lexical field order, so paragraph10 to paragraph12 are checked before
            // paragraph2. If both paragraph10 and paragraph2 are absent, the exception names
            // paragraph10.
            id = R.id.paragraph10;
            TextView paragraph10 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph10 == null) {
                break missingId;
            }

            id = R.id.paragraph11;
            TextView paragraph11 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph11 == null) {
                break missingId;
            }

            id = R.id.paragraph12;
            TextView paragraph12 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph12 == null) {
                break missingId;
            }

            id = R.id.paragraph2;
            TextView paragraph2 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph2 == null) {
                break missingId;
            }

            id = R.id.paragraph3;
            TextView paragraph3 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph3 == null) {
                break missingId;
            }

            id = R.id.paragraph4;
            TextView paragraph4 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph4 == null) {
                break missingId;
            }

            id = R.id.paragraph5;
            TextView paragraph5 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph5 == null) {
                break missingId;
            }

            id = R.id.paragraph6;
            TextView paragraph6 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph6 == null) {
                break missingId;
            }

            id = R.id.paragraph7;
            TextView paragraph7 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph7 == null) {
                break missingId;
            }

            id = R.id.paragraph8;
            TextView paragraph8 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph8 == null) {
                break missingId;
            }

            id = R.id.paragraph9;
            TextView paragraph9 = ViewBindings.findChildViewById(rootView, id);
            if (paragraph9 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvGeExpertNow;
            TextView tvGeExpertNow = ViewBindings.findChildViewById(rootView, id);
            if (tvGeExpertNow == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null, which is what lets the
            // constructor parameters be treated as non-null.
            return new EmergencyHelpFragmentBinding((ConstraintLayout) rootView, divider00,
                    divider1, divider2, imageView3, incButtonBookSession, paragraph1, paragraph10,
                    paragraph11, paragraph12, paragraph2, paragraph3, paragraph4, paragraph5,
                    paragraph6, paragraph7, paragraph8, paragraph9, textView, tvGeExpertNow,
                    tvTitle);
        }
        // getResourceName turns the integer id into its package:type/entry name for the message.
        // For an id unknown to these Resources, getResourceName itself throws
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals that the layout no longer matches this binding, for example an id removed or
        // renamed in the layout file. The message reads "Missing required view with ID: " followed
        // by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
