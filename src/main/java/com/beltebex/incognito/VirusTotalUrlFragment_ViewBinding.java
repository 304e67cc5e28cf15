/*
 * Links VirusTotalUrlFragment's eleven view fields to views in an inflated layout and releases
 * them again. The constructor finds each id under source and casts the result to the field's
 * declared type. unbind nulls the same eleven fields and drops its reference to the fragment.
 * Because of that, a second unbind throws IllegalStateException.
 */
package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Binds and clears the fields annotated with {@code BindView} in {@link VirusTotalUrlFragment}.
 */
public class VirusTotalUrlFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind() runs. Null afterwards means the bindings are gone.
     */
    public VirusTotalUrlFragment target;

    /**
     * source must be the root of the inflated fragment layout. The fields are written directly,
     * which works because they are package-visible in the fragment.
     */
    public VirusTotalUrlFragment_ViewBinding(VirusTotalUrlFragment target, View source) {
        this.target = target;

        // Each id must exist in the inflated layout with the listed view type. Adding a bound
        // field means adding a line here and a matching null assignment in unbind().
        target.textViewInfo = Utils.findRequiredViewAsType(source, R.id.textViewInfo, "field 'textViewInfo'", TextView.class);
        // A missing id, or a view of another class, throws while this binding is being built,
        // rather than later when the fragment touches the field.
        target.url = Utils.castView(Utils.findRequiredView(source, R.id.url, "field 'url'"), R.id.url, "field 'url'", TextView.class);
        target.policy = Utils.castView(Utils.findRequiredView(source, R.id.policy, "field 'policy'"), R.id.policy, "field 'policy'", TextView.class);
        target.scan = Utils.castView(Utils.findRequiredView(source, R.id.scan, "field 'scan'"), R.id.scan, "field 'scan'", Button.class);
        target.continueToWebsite = Utils.castView(Utils.findRequiredView(source, R.id.continue_to_website, "field 'continueToWebsite'"), R.id.continue_to_website, "field 'continueToWebsite'", Button.class);
        target.img = Utils.castView(Utils.findRequiredView(source, R.id.img, "field 'img'"), R.id.img, "field 'img'", ImageView.class);
        target.status = Utils.castView(Utils.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'", TextView.class);
        target.resultUrl = Utils.castView(Utils.findRequiredView(source, R.id.resulturl, "field 'resultUrl'"), R.id.resulturl, "field 'resultUrl'", TextView.class);
        target.text = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'", TextView.class);
        target.background = Utils.castView(Utils.findRequiredView(source, R.id.background, "field 'background'"), R.id.background, "field 'background'", ConstraintLayout.class);
        target.detailedAnalysis = Utils.castView(Utils.findRequiredView(source, R.id.detailed_analysis, "field 'detailedAnalysis'"), R.id.detailed_analysis, "field 'detailedAnalysis'", Button.class);
    }

    @Override
    public final void unbind() {
        // Copying target into a local lets the field be cleared first while the fragment's fields
        // are still reachable.
        VirusTotalUrlFragment target = this.target;
        // The null check limits each binding to one unbind; a repeat call fails loudly instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any use of the fragment's bound views meets null until a new
        // binding is made.
        target.textViewInfo = null;
        target.url = null;
        target.policy = null;
        target.scan = null;
        target.continueToWebsite = null;
        target.img = null;
        target.status = null;
        target.resultUrl = null;
        target.text = null;
        target.background = null;
        target.detailedAnalysis = null;
    }
}
