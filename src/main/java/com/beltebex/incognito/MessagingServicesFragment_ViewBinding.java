/*
 * Fills the four @BindView fields of MessagingServicesFragment from the inflated view through
 * ButterKnife's Utils, and nulls them on unbind, which may run only once. infoBtn and
 * infoContainer are found first and then cast, while overlayView stays a plain View.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

public class MessagingServicesFragment_ViewBinding implements Unbinder {
    public MessagingServicesFragment target;

    public MessagingServicesFragment_ViewBinding(MessagingServicesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType finds and types the view in one call, unlike the two-step
        // findRequiredView plus castView below.
        target.messagingServices = Utils.findRequiredViewAsType(source, R.id.messagingServices, "field 'messagingServices'", RecyclerView.class);
        target.infoBtn = Utils.castView(Utils.findRequiredView(source, R.id.infoBtn, "field 'infoBtn'"), R.id.infoBtn, "field 'infoBtn'", TextView.class);
        target.infoContainer = Utils.castView(Utils.findRequiredView(source, R.id.infoContainer, "field 'infoContainer'"), R.id.infoContainer, "field 'infoContainer'", ConstraintLayout.class);
        target.overlayView = Utils.findRequiredView(source, R.id.overlayView, "field 'overlayView'");
    }

    @Override
    public final void unbind() {
        MessagingServicesFragment target = this.target;
        // A repeated unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messagingServices = null;
        target.infoBtn = null;
        target.infoContainer = null;
        target.overlayView = null;
    }
}
