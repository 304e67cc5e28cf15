/*
 * Adapter for the webinar viewer's related list. Choosing a webinar pulls a video id from its URL
 * and, when the activity has a player and the id is non-empty, switches the views to the
 * selected-webinar layout, loads the video, shows the loading dialog and asks the repository for
 * that webinar's related webinars. RelatedWebinarsCallback fills a new adapter of this same class,
 * so picks chain. Without a player or id only a short toast appears.
 */
package com.beltebex.incognito;

import android.widget.Toast;

import com.beltebex.incognito.adapter.WebinarViewerAdapter;
import com.beltebex.incognito.domain.Webinar;

import com.google.android.youtube.player.YouTubePlayer;
import video.VideoUrlPatterns;

import java.util.regex.Matcher;

public final class RelatedWebinarAdapter extends WebinarViewerAdapter {
    public final WebinarViewerActivity activity;

    public RelatedWebinarAdapter(WebinarViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWebinarSelected(Webinar webinar) {
        WebinarViewerActivity activity = this.activity;
        String videoUrl = webinar.getVideoUrl();
        // Stays empty when the URL does not match: group() then throws, the catch swallows it, and
        // the toast branch runs.
        String videoId = "";
        try {
            Matcher matcher = VideoUrlPatterns.VIDEO_URL.matcher(videoUrl);
            matcher.matches();
            // group 5 is the id handed to the player
            videoId = matcher.group(5);
        } catch (Throwable e) {
        }
        if (activity.player != null && !videoId.isEmpty()) {
            activity.previousWebinars.setVisibility(8);
            activity.relatedWebinarsContainer.setVisibility(0);
            activity.selectedWebinarTitle.setText(webinar.getTitle());
            activity.selectedWebinarInfo.setText(webinar.getInfo());
            activity.webinarSelected = true;
            YouTubePlayer player = activity.player;
            // The views and webinarSelected are already updated at this point.
            player.loadVideo(videoId);
            activity.loadingDialog.show();
            // A fresh adapter per selection, so each related list starts without the previous
            // selection's items.
            RelatedWebinarAdapter relatedAdapter = new RelatedWebinarAdapter(activity);
            activity.webinarRepository.loadRelatedWebinars(webinar, new RelatedWebinarsCallback(activity, relatedAdapter));
        } else {
            Toast.makeText(activity, activity.getString(R.string.webinar_video_unavailable), Toast.LENGTH_SHORT).show();
        }
    }
}
