package com.beltebex.incognito;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import binding.BindingUtils;

/**
 * Binds and clears the fields annotated with {@code BindView} in {@link VirusTotalUrlFragment}.
 */
public class VirusTotalUrlFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until a() runs. Null afterwards means the bindings are gone.
     */
    public VirusTotalUrlFragment target;

    public VirusTotalUrlFragment_ViewBinding(VirusTotalUrlFragment target, View source) {
        this.target = target;

        // Each id must exist in the inflated layout with the listed view type. Adding a bound
        // field means adding a line here and a matching null assignment in a().
        target.textViewInfo = BindingUtils.findViewAsType(source, R.id.textViewInfo, "field 'textViewInfo'", TextView.class);
        // The id is passed twice: once to look the view up and once for the cast.
        target.url = BindingUtils.castView(BindingUtils.findView(source, "field 'url'", R.id.url), R.id.url, "field 'url'", TextView.class);
        target.policy = BindingUtils.castView(BindingUtils.findView(source, "field 'policy'", R.id.policy), R.id.policy, "field 'policy'", TextView.class);
        target.scan = BindingUtils.castView(BindingUtils.findView(source, "field 'scan'", R.id.scan), R.id.scan, "field 'scan'", Button.class);
        target.continueToWebsite = BindingUtils.castView(BindingUtils.findView(source, "field 'continueToWebsite'", R.id.continue_to_website), R.id.continue_to_website, "field 'continueToWebsite'", Button.class);
        target.img = BindingUtils.castView(BindingUtils.findView(source, "field 'img'", R.id.img), R.id.img, "field 'img'", ImageView.class);
        target.status = BindingUtils.castView(BindingUtils.findView(source, "field 'status'", R.id.status), R.id.status, "field 'status'", TextView.class);
        target.resultUrl = BindingUtils.castView(BindingUtils.findView(source, "field 'resultUrl'", R.id.resulturl), R.id.resulturl, "field 'resultUrl'", TextView.class);
        target.text = BindingUtils.castView(BindingUtils.findView(source, "field 'text'", R.id.text), R.id.text, "field 'text'", TextView.class);
        target.background = BindingUtils.castView(BindingUtils.findView(source, "field 'background'", R.id.background), R.id.background, "field 'background'", ConstraintLayout.class);
        target.detailedAnalysis = BindingUtils.castView(BindingUtils.findView(source, "field 'detailedAnalysis'", R.id.detailed_analysis), R.id.detailed_analysis, "field 'detailedAnalysis'", Button.class);
    }

    /**
     * Clears every field set in the constructor, so the fragment stops holding the destroyed view
     * tree. The two lists must stay in step.
     */
    @Override
    public final void a() {
        VirusTotalUrlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second call fails at the check above
        // instead of nulling fields again.
        this.target = null;

        // After this, any fragment code that reads a bound view, such as a late translation
        // callback, gets null.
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
