/*
 * Receives the result of a title translation, stores it in the held title bar options and posts
 * those options on the tips fragment's event bus.
 */
package common;

import com.beltebex.incognito.TipsFragment;

import events.ScanOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Posts the tips screen's title bar once its title is translated.
 */
public final class TranslatedHeaderCallback implements Function1<String, Unit> {

    public final TipsFragment fragment;
    public final ScanOptions options;

    public TranslatedHeaderCallback(TipsFragment fragment, ScanOptions options) {
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public Unit invoke(String title) {
        // A null result keeps the untranslated title, but the options are still posted.
        if (title != null) {
            options.title = title;
        }
        fragment.eventBus.post(options);
        return Unit.INSTANCE;
    }
}
