/*
 * A Kotlin one-argument callback that receives a tip section's translated text and shows it in the
 * held TextView. The text is parsed with Html.fromHtml in compact mode, so its markup renders as
 * styled text.
 */
package fragments;

import android.text.Html;
import android.widget.TextView;

import com.beltebex.incognito.TipFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Replaces a tip section's text with its translation, read as HTML like the original.
 */
public final class SectionTranslationCallback implements Function1<String, Unit> {

    public final TipFragment fragment;
    public final TextView textView;

    public SectionTranslationCallback(TipFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    public Unit invoke(String translation) {
        // A null translation leaves the section's current text in place.
        if (translation != null) {
            textView.setText(Html.fromHtml(translation, Html.FROM_HTML_MODE_COMPACT));
        }
        return Unit.INSTANCE;
    }
}
