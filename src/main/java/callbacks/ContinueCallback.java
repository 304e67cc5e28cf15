package callbacks;

import com.beltebex.incognito.features.privacycare.ui.activity.ExpertPrivacyHelpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translation of the continue button's label on the expert help form and shows it; a null result (no
 * translation) leaves the text as it is.
 */
public final class ContinueCallback implements Function1<String, Unit> {
    public final ExpertPrivacyHelpActivity activity;

    public final int kind;

    public ContinueCallback(ExpertPrivacyHelpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text) {
        if (text != null && activity.binding != null) {
            activity.binding.continueButton.setText(text);
        }
        return Unit.INSTANCE;
    }
}
