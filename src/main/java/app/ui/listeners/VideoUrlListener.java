package app.ui.listeners;

import androidx.annotation.NonNull;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Cues a tip's video section once its player is ready; an empty key cues nothing.
 */
public final class VideoUrlListener extends AbstractYouTubePlayerListener {

    public final Object target;
    public final String videoKey;

    public VideoUrlListener(Object target, String videoKey) {
        this.target = target;
        this.videoKey = videoKey;
    }

    @Override
    public void onReady(@NonNull YouTubePlayer youTubePlayer) {
        if (!videoKey.isEmpty()) {
            youTubePlayer.cueVideo(videoKey, 0f);
        }
    }
}
