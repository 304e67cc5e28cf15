// Stand-in for Google's native ad templates (not served): shows a plain "Ad" label once an ad is set.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    private final TextView label;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.BLACK);
        label.setBackgroundColor(Color.LTGRAY);
        label.setVisibility(GONE);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * This stub shows only a fixed "Ad" label, whereas Google's template fills its views from the
     * ad's assets.
     */
    public void setNativeAd(NativeAd nativeAd) {
        label.setText("Ad");
        label.setVisibility(nativeAd != null ? VISIBLE : GONE);
    }
}
