/*
 * Plays webinars in a YouTube player and lists past webinars grouped by month. onCreate binds the
 * views, reads the player key from remote config, starts the player and a non-cancelable loading
 * dialog, then asks the webinar source for past webinars through a callback. populateMonthSections
 * rebuilds one titled list per month from webinarList, and it runs again when the device turns to
 * portrait while fullscreen is set. Back presses and configuration changes switch between the
 * previous and related sections and the player's fullscreen state, and the player is released on
 * destroy.
 */
package com.beltebex.incognito;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import app.ui.listeners.DismissDialogClickListener;
import app.ui.listeners.WebinarViewerCallback;

import com.beltebex.incognito.adapter.WebinarViewerAdapter;
import com.beltebex.incognito.domain.Webinar;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.di.ServiceRegistry;
import app.scanner.WebinarSource;
import app.scanner.WebinarSource.WebinarItem;
import youtube.YouTubeBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebinarViewerActivity extends YouTubeBaseActivity {

    /**
     * Passed as the second argument of the DismissDialogClickListener on the load-more button.
     */
    public static final int DEFAULT_VALUE = 0;

    public WebinarSource webinarRepository;
    /**
     * The source list for populateMonthSections, where each item's webinar is grouped by the month
     * of its date.
     */
    public final ArrayList<WebinarItem> webinarList = new ArrayList<>();
    /**
     * onConfigurationChanged changes the player's fullscreen state only while this is true, and a
     * back press clears it.
     */
    public boolean isInFullscreen;
    @BindView(R.id.previousWebinars)
    LinearLayout previousWebinars;
    @BindView(R.id.monthContainer)
    LinearLayout monthContainer;
    @BindView(R.id.loadMore)
    Button loadMore;
    @BindView(R.id.relatedWebinarsContainer)
    LinearLayout relatedWebinarsContainer;
    @BindView(R.id.selectedWebinarTitle)
    TextView selectedWebinarTitle;
    @BindView(R.id.selectedWebinarInfo)
    TextView selectedWebinarInfo;
    @BindView(R.id.relatedTitle)
    TextView relatedTitle;
    @BindView(R.id.relatedWebinars)
    RecyclerView relatedWebinars;
    public WebinarItem selectedWebinar;
    public FirebaseRemoteConfig remoteConfig;
    /**
     * Created non-cancelable in onCreate, so the user cannot dismiss it and it stays up until code
     * dismisses it.
     */
    public ProgressDialog loadingDialog;

    @Override
    public final String getYouTubeApiKey() {
        // remoteConfig is assigned in onCreate just before the player is initialized, so calling
        // this earlier finds it null.
        return remoteConfig.getString("key_youtube_player_api_android");
    }

    public YouTubePlayerSupportFragment playerFragment;

    @Override
    public final YouTubePlayerSupportFragment getPlayerFragment() {
        return playerFragment;
    }

    /** Set once a webinar has been picked for playing. */
    public boolean webinarSelected;

    /**
     * Back always leaves fullscreen mode. When the related list is showing, back returns to the
     * previous webinars instead of closing the activity. The player must already be set.
     */
    @Override
    public final void onBackPressed() {
        isInFullscreen = false;
        if (relatedWebinarsContainer.getVisibility() == View.VISIBLE) {
            previousWebinars.setVisibility(View.VISIBLE);
            relatedWebinarsContainer.setVisibility(View.GONE);
            player.pause();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (!isInFullscreen) {
            return;
        }

        // For example, with flags 1, landscape adds the bit worth 4 to give 5, and portrait clears
        // it back to 1. All other bits pass through unchanged.
        int flags = player.getFullscreenControlFlags();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            flags |= 4;
            player.setFullscreen(true);
        } else {
            flags &= ~4;
            player.setFullscreen(false);
            // Only the portrait branch rebuilds the month sections.
            populateMonthSections();
        }
        player.setFullscreenControlFlags(flags);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webinar_viewer);

        ServiceRegistry serviceRegistry = ((IncognitoApplication) getApplication()).serviceRegistry;
        EventBus analyticsTracker = serviceRegistry.eventBusProvider.get();
        this.webinarRepository = serviceRegistry.webinarSourceProvider.get();
        remoteConfig = serviceRegistry.remoteConfigProvider.get();

        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout. It must also come before every use of the bound fields below.
        ButterKnife.bind(this);

        // The layout must hold a YouTubePlayerSupportFragment with this id; this activity is
        // passed as the initialization listener.
        playerFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager().findFragmentById(R.id.youtubeFragment);
        playerFragment.initialize(getYouTubeApiKey(), this);

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle(getString(R.string.resource_loading));
        loadingDialog.setMessage(getString(R.string.web_browser_loading));
        loadingDialog.setCancelable(false);
        loadingDialog.setIndeterminate(true);

        relatedTitle.setText(getString(R.string.related_webinars));
        relatedTitle.setVisibility(View.GONE);

        relatedWebinars.setHasFixedSize(true);
        relatedWebinars.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        relatedWebinars.setLayoutManager(layoutManager);

        loadMore.setOnClickListener(new DismissDialogClickListener(this, DEFAULT_VALUE));
        // The dialog is shown before the load request starts, so it covers the whole load.
        loadingDialog.show();

        // Results come back through a WebinarViewerCallback that holds this activity.
        webinarRepository.loadPastWebinars(selectedWebinar, new WebinarViewerCallback(this));
    }

    /**
     * Groups the webinars by month and adds a list section for each month
     */
    public final void populateMonthSections() {
        // Maps each "MMMM yyyy" label (the full month name and four-digit year in the default
        // locale) to the webinars of that month.
        HashMap<String, List<Webinar>> spanIndexCache = new HashMap<>();
        // Old sections are removed first, so repeated calls rebuild the sections instead of
        // appending duplicates.
        monthContainer.removeAllViews();
        for (WebinarItem webinarItem : webinarList) {
            String key = new SimpleDateFormat("MMMM yyyy")
                    .format(webinarItem.webinar.getDate());
            // For example, three webinars, two in one month and one in the next, give two keys
            // holding lists of two and one.
            List<Webinar> value = spanIndexCache.get(key);
            if (value == null) {
                value = new ArrayList<>();
            }
            value.add(webinarItem.webinar);
            spanIndexCache.put(key, value);
        }

        // Sections are added in the HashMap's iteration order, which does not follow the dates.
        for (String key : spanIndexCache.keySet()) {
            LinearLayout container = (LinearLayout)
                    (getLayoutInflater().inflate(R.layout.view_related_webinar, monthContainer, false));
            TextView monthTitle = container.findViewById(R.id.relatedTitle);
            monthTitle.setText(key);
            RecyclerView recyclerView = container.findViewById(R.id.relatedWebinars);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);

            monthContainer.addView(container);

            WebinarViewerAdapter adapter = new RelatedWebinarAdapter(this);
            for (Webinar webinar : spanIndexCache.get(key)) {
                // Items are added before setAdapter, so no change notification is needed.
                adapter.items.add(webinar);
            }
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The player must be set when the activity is destroyed.
        player.release();
    }

}
