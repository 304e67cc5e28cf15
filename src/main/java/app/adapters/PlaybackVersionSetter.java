/*
 * Sets a fixed player version string on a PlaybackMetrics builder and returns it.
 */
package app.adapters;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackVersionSetter {
    public static PlaybackMetrics.Builder setPlayerVersion(final PlaybackMetrics.Builder build) {
        return build.setPlayerVersion("2.18.1");
    }
}
