/*
 * Binds the emergency help thanks layout: a ConstraintLayout root with twenty required
 * descendants, including three nested ConstraintLayouts, a LinearLayout, three IncButton views,
 * and several image and text views. The inflate overloads inflate without attaching, add the root
 * to the parent if asked, then pass it to bind. bind resolves the ids one by one in lexical order
 * and calls the private constructor only when all of them are found. A single missing id aborts
 * the whole binding with a NullPointerException naming that id.
 */
package com.beltebex.incognito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltebex.incognito.R;
import com.beltebex.incognito.designsystem.buttons.IncButton;

/**
 * Every public field is final and non-null once constructed, so callers can use any of them
 * without null checks for as long as they hold the binding.
 */
public final class EmergencyHelpThanksFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The inner ConstraintLayouts are bound as fields in their own right, so their ids must exist
     * in the layout just like the leaf views.
     */
    @NonNull
    public final ConstraintLayout clLineDate;

    @NonNull
    public final ConstraintLayout clLineEmail;

    @NonNull
    public final ConstraintLayout clLineMethod;

    @NonNull
    public final ImageView divider;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    /**
     * Typed as the project's IncButton, as are incButtonClose and incButtonEdit. Switching any of
     * them to another button class in the layout breaks the typed assignment in bind.
     */
    @NonNull
    public final IncButton incButtonAddToCalendar;

    @NonNull
    public final IncButton incButtonClose;

    @NonNull
    public final IncButton incButtonEdit;

    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivMethod;

    /**
     * Only the LinearLayout type and the presence of this id are checked; nothing about its
     * children is bound here.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEmailProvided;

    @NonNull
    public final TextView tvLabelDate;

    @NonNull
    public final TextView tvLabelEmailProvided;

    /**
     * The field name keeps the lowercase m of R.id.tvLabelmethod, the id bind looks up. Renaming
     * that id changes both the constant used in bind and this field.
     */
    @NonNull
    public final TextView tvLabelmethod;

    @NonNull
    public final TextView tvMethod;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after each argument has passed its null check.
     * Parameter order matches the lexical field order.
     */
    private EmergencyHelpThanksFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clLineDate, @NonNull ConstraintLayout clLineEmail,
            @NonNull ConstraintLayout clLineMethod, @NonNull ImageView divider,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5,
            @NonNull IncButton incButtonAddToCalendar, @NonNull IncButton incButtonClose,
            @NonNull IncButton incButtonEdit, @NonNull ImageView ivDate,
            @NonNull ImageView ivMethod, @NonNull LinearLayout linearLayout,
            @NonNull TextView textView, @NonNull TextView tvDate,
            @NonNull TextView tvEmailProvided, @NonNull TextView tvLabelDate,
            @NonNull TextView tvLabelEmailProvided, @NonNull TextView tvLabelmethod,
            @NonNull TextView tvMethod, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clLineDate = clLineDate;
        this.clLineEmail = clLineEmail;
        this.clLineMethod = clLineMethod;
        this.divider = divider;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.incButtonAddToCalendar = incButtonAddToCalendar;
        this.incButtonClose = incButtonClose;
        this.incButtonEdit = incButtonEdit;
        this.ivDate = ivDate;
        this.ivMethod = ivMethod;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.tvDate = tvDate;
        this.tvEmailProvided = tvEmailProvided;
        this.tvLabelDate = tvLabelDate;
        this.tvLabelEmailProvided = tvLabelEmailProvided;
        this.tvLabelmethod = tvLabelmethod;
        this.tvMethod = tvMethod;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the exact view passed to bind, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root's layout_ attributes stay unapplied until
     * the caller adds it to a container.
     */
    @NonNull
    public static EmergencyHelpThanksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmergencyHelpThanksFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the inflated root. When attachToParent is true, parent
        // must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.emergency_help_thanks_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing id throws with the root already added
        // to parent.
        return bind(root);
    }

    /**
     * Works on any view inflated from the same layout, provided it is a ConstraintLayout;
     * otherwise the final cast throws ClassCastException after all twenty lookups pass.
     */
    @NonNull
    public static EmergencyHelpThanksFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Exiting this labeled block happens only through a failed lookup; the success path
        // returns from inside it.
        missingId: {
            // id is set before each lookup so the failure path below can name the exact id that
            // returned null.
            id = R.id.clLineDate;
            ConstraintLayout clLineDate = ViewBindings.findChildViewById(rootView, id);
            if (clLineDate == null) {
                break missingId;
            }

            id = R.id.clLineEmail;
            ConstraintLayout clLineEmail = ViewBindings.findChildViewById(rootView, id);
            if (clLineEmail == null) {
                break missingId;
            }

            id = R.id.clLineMethod;
            ConstraintLayout clLineMethod = ViewBindings.findChildViewById(rootView, id);
            if (clLineMethod == null) {
                break missingId;
            }

            id = R.id.divider;
            ImageView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            // Checked after imageView5 and before ivDate, following lexical order. With both
            // clLineDate and tvTitle absent, the exception names clLineDate because it is checked
            // first.
            id = R.id.incButtonAddToCalendar;
            IncButton incButtonAddToCalendar = ViewBindings.findChildViewById(rootView, id);
            if (incButtonAddToCalendar == null) {
                break missingId;
            }

            id = R.id.incButtonClose;
            IncButton incButtonClose = ViewBindings.findChildViewById(rootView, id);
            if (incButtonClose == null) {
                break missingId;
            }

            id = R.id.incButtonEdit;
            IncButton incButtonEdit = ViewBindings.findChildViewById(rootView, id);
            if (incButtonEdit == null) {
                break missingId;
            }

            id = R.id.ivDate;
            ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
            if (ivDate == null) {
                break missingId;
            }

            id = R.id.ivMethod;
            ImageView ivMethod = ViewBindings.findChildViewById(rootView, id);
            if (ivMethod == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvEmailProvided;
            TextView tvEmailProvided = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailProvided == null) {
                break missingId;
            }

            id = R.id.tvLabelDate;
            TextView tvLabelDate = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelDate == null) {
                break missingId;
            }

            id = R.id.tvLabelEmailProvided;
            TextView tvLabelEmailProvided = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelEmailProvided == null) {
                break missingId;
            }

            id = R.id.tvLabelmethod;
            TextView tvLabelmethod = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelmethod == null) {
                break missingId;
            }

            id = R.id.tvMethod;
            TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvMethod == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded; the root cast happens here, after
            // the id checks.
            return new EmergencyHelpThanksFragmentBinding((ConstraintLayout) rootView, clLineDate,
                    clLineEmail, clLineMethod, divider, imageView4, imageView5,
                    incButtonAddToCalendar, incButtonClose, incButtonEdit, ivDate, ivMethod,
                    linearLayout, textView, tvDate, tvEmailProvided, tvLabelDate,
                    tvLabelEmailProvided, tvLabelmethod, tvMethod, tvTitle);
        }
        // Maps the failing integer id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException whose message is "Missing required view with ID: " followed by
        // that name, raised before any binding object exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
