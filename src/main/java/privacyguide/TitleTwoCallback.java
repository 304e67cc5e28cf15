package privacyguide;

import com.beltebex.incognito.features.privacycare.ui.activity.ExpertPrivacyHelpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translation of the second title on the expert help form and shows it; a null result (no
 * translation) leaves the text as it is.
 */
public final class TitleTwoCallback implements Function1<String, Unit> {
    public final ExpertPrivacyHelpActivity activity;

    public final int kind;

    public TitleTwoCallback(ExpertPrivacyHelpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text) {
        if (text != null && activity.binding != null) {
            activity.binding.title2.setText(text);
        }
        return Unit.INSTANCE;
    }
}
