/*
 * TextView that swaps every typeface request for one of three font files bundled in the app's
 * assets and acts as if it always holds focus. setTypeface picks the font from the requested
 * style, while the focus overrides pass on only focus gains and isFocused reports true
 * unconditionally.
 */
package com.acme.x.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class VitesseTextView extends TextView {

    public VitesseTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VitesseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VitesseTextView(Context context) {
        super(context);
    }

    /**
     * The given typeface is applied and then replaced: BOLD maps to the bold file, BOLD_ITALIC to
     * the bold-italic file, and any other style, such as ITALIC, to the medium file with NORMAL
     * style.
     */
    @Override
    public void setTypeface(Typeface tf, int style) {
        super.setTypeface(tf, style);

        String fontNameBold = "fonts/VitesseSans-Bold.otf";
        String fontNameBoldItalic = "fonts/VitesseSans-BoldItalic.otf";
        String fontName = "fonts/VitesseSans-Medium.otf";

        Typeface normalTypeface = Typeface.createFromAsset(this.getContext().getAssets(), fontName);
        Typeface boldTypeface = Typeface.createFromAsset(this.getContext().getAssets(), fontNameBold);
        Typeface boldItalicTypeface = Typeface.createFromAsset(this.getContext().getAssets(), fontNameBoldItalic);

        if(style == Typeface.BOLD) {
            super.setTypeface(boldTypeface, Typeface.BOLD);
        } else if (style == Typeface.BOLD_ITALIC) {
            super.setTypeface(boldItalicTypeface, Typeface.BOLD_ITALIC);
        } else {
            super.setTypeface(normalTypeface, Typeface.NORMAL);
        }
    }

    /**
     * A loss of focus never reaches the superclass, so the view keeps behaving as focused.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (focused)
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    @Override
    public void onWindowFocusChanged(boolean focused) {
        if (focused)
            super.onWindowFocusChanged(focused);
    }

    @Override
    public boolean isFocused() {
        return true;
    }

}
