package youtube;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import timber.log.Timber;

/**
 * Base of screens with an embedded YouTube player: the subclass names the API key and the player
 * fragment, and gets the player here once it is initialised.
 */
public abstract class YouTubeBaseActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener {

    /** Null until the player fragment reports a successful initialisation. */
    public YouTubePlayer player;

    public abstract String getYouTubeApiKey();

    public abstract YouTubePlayerSupportFragment getPlayerFragment();

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
        player = youTubePlayer;
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        Timber.w("YouTube player not initialised - %s", result);
    }
}
