/*
 * Binds the emergency help payment layout: a ConstraintLayout root holding a circular loading
 * indicator, an image, a pay button and three text views, each exposed as a non-null field. Either
 * inflate overload inflates without attaching, adds the root to the parent if asked, then hands it
 * to bind. bind checks all six ids in order and constructs the binding only when every one
 * resolves; otherwise it throws and names the first missing id.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class EmergencyHelpPaymentFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First id checked, so when several views are absent, the error names cpiLoading before the
     * others.
     */
    @NonNull
    public final CircularProgressIndicator cpiLoading;

    @NonNull
    public final ImageView imageView3;

    /**
     * Typed as MaterialButton; a view with this id of any other class fails the typed assignment
     * in bind with ClassCastException.
     */
    @NonNull
    public final MaterialButton incButtonPay;

    @NonNull
    public final TextView tvMainText;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private EmergencyHelpPaymentFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator cpiLoading, @NonNull ImageView imageView3,
            @NonNull MaterialButton incButtonPay, @NonNull TextView tvMainText,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cpiLoading = cpiLoading;
        this.imageView3 = imageView3;
        this.incButtonPay = incButtonPay;
        this.tvMainText = tvMainText;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmergencyHelpPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmergencyHelpPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, not parent. Attaching happens
        // on the next lines, which need a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.emergency_help_payment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmergencyHelpPaymentFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any null lookup jumps past the return to the throw below, and id still holds the failing
        // resource id at that point.
        missingId: {
            id = R.id.cpiLoading;
            CircularProgressIndicator cpiLoading = ViewBindings.findChildViewById(rootView, id);
            if (cpiLoading == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.incButtonPay;
            MaterialButton incButtonPay = ViewBindings.findChildViewById(rootView, id);
            if (incButtonPay == null) {
                break missingId;
            }

            id = R.id.tvMainText;
            TextView tvMainText = ViewBindings.findChildViewById(rootView, id);
            if (tvMainText == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all six views resolve, so a wrong
            // root type shows up as ClassCastException, not as the missing-view error.
            return new EmergencyHelpPaymentFragmentBinding((ConstraintLayout) rootView, cpiLoading,
                    imageView3, incButtonPay, tvMainText, tvSubtitle, tvTitle);
        }
        // Converts the failing integer id to its resource name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
