/*
 * Binds TipFragment's eleven views. These are a scroll view and its content layout; the image,
 * title, date and timesShared views; a social status wrapper; a related-content title and list; a
 * back button; and a list of share actions. The constructor finds and casts each one under the
 * given root, throwing with the field's name when an id is missing or the view has another type.
 * unbind clears the target and then nulls all eleven fields, and it throws IllegalStateException
 * if called again.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TipFragment_ViewBinding
        implements Unbinder {

    public TipFragment target;

    /**
     * Only scrollView uses the one-step findRequiredViewAsType. The rest use castView over
     * findRequiredView, which behaves the same.
     */
    public TipFragment_ViewBinding(TipFragment target, View view) {
        this.target = target;
        target.scrollView = Utils
                .findRequiredViewAsType(view, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        // The id reference is split across lines as R.id followed by .constraintLayout, which is
        // the ordinary R.id.constraintLayout.
        target.constraintLayout = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.constraintLayout, "field 'constraintLayout'"), R.id
                        .constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
        target.image = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.image, "field 'image'"), R.id.image,
                        "field 'image'", ImageView.class);
        target.title = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.title, "field 'title'"), R.id.title,
                        "field 'title'", TextView.class);
        target.date = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.date, "field 'date'"), R.id.date,
                        "field 'date'", TextView.class);
        target.timesShared = Utils
                .castView(Utils
                        .findRequiredView(view, R.id.timesShared, "field 'timesShared'"), R.id.timesShared,
                        "field 'timesShared'", TextView.class);
        // Bound as a ConstraintLayout, so the layout must declare a ConstraintLayout or subclass
        // under this id, or the cast fails.
        target.socialStatusWrapper = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.socialStatusWrapper, "field 'socialStatusWrapper'"),
                        R.id.socialStatusWrapper,
                        "field 'socialStatusWrapper'", ConstraintLayout.class);
        target.titleRelatedContent = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.titleRelatedContent, "field 'titleRelatedContent'"),
                        R.id.titleRelatedContent,
                        "field 'titleRelatedContent'", TextView.class);
        // A RecyclerView shows nothing until it has a layout manager and an adapter, and this
        // binding sets neither.
        target.slideRelatedContent = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.slideRelatedContent, "field 'slideRelatedContent'"),
                        R.id.slideRelatedContent,
                        "field 'slideRelatedContent'", RecyclerView.class);
        target.btnBackToTips = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.btnBackToTips, "field 'btnBackToTips'"),
                        R.id.btnBackToTips,
                        "field 'btnBackToTips'", Button.class);
        target.shareActions = Utils
                .castView(Utils
                                .findRequiredView(view, R.id.shareActions, "field 'shareActions'"),
                        R.id.shareActions,
                        "field 'shareActions'", RecyclerView.class);
    }

    /**
     * Nulls every bound field so TipFragment no longer holds the view hierarchy. The target check
     * makes a second call throw instead of repeating.
     */
    @Override
    public void unbind() {
        TipFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Target is cleared before the fields, as in the other bindings in this package.
            this.target = null;
            target.scrollView = null;
            target.constraintLayout = null;
            target.image = null;
            target.title = null;
            target.date = null;
            target.timesShared = null;
            target.socialStatusWrapper = null;
            target.titleRelatedContent = null;
            target.slideRelatedContent = null;
            target.btnBackToTips = null;
            target.shareActions = null;
        }
    }
}
