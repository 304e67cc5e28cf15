/*
 * Sends each exception to the static ParsingErrorLogger.a.
 */
package app.logging;

import com.yandex.div.json.ParsingErrorLogger;

public final class ParsingErrorReporter implements ParsingErrorLogger {
    @Override
    public final void logError(final Exception e) {
        ParsingErrorLogger.a(e);
    }
}
