/*
 * Sends each exception to the static ParsingErrorLogger.b.
 */
package app.logging;

import com.yandex.div.json.ParsingErrorLogger;

public final class ParsingErrorTracer implements ParsingErrorLogger {
    @Override
    public final void logError(final Exception e) {
        ParsingErrorLogger.b(e);
    }
}
