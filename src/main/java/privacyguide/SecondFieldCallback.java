package privacyguide;

import com.beltebex.incognito.features.privacycare.ui.activity.ExpertPrivacyHelpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translation of the second field's hint on the expert help form and shows it; a null result (no
 * translation) leaves the text as it is.
 */
public final class SecondFieldCallback implements Function1<String, Unit> {
    public final ExpertPrivacyHelpActivity activity;

    public final int kind;

    public SecondFieldCallback(ExpertPrivacyHelpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String text) {
        if (text != null && activity.binding != null) {
            activity.binding.field2.setHint(text);
        }
        return Unit.INSTANCE;
    }
}
