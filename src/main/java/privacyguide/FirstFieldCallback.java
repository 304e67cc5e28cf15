package privacyguide;

import com.beltebex.incognito.features.privacycare.ui.activity.ExpertPrivacyHelpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the translation of the first field's hint on the expert help form and shows it; a null result (no
 * translation) leaves the text as it is.
 */
public final class FirstFieldCallback implements Function1<String, Unit> {
    public final ExpertPrivacyHelpActivity activity;

    public FirstFieldCallback(ExpertPrivacyHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String text) {
        if (text != null && activity.binding != null) {
            activity.binding.field1.setHint(text);
        }
        return Unit.INSTANCE;
    }
}
