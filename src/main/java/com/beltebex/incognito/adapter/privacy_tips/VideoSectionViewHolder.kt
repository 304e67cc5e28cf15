/*
 * Plays a section's YouTube video in the row's player view. The first bind registers a single
 * listener, which stores the player once it is ready and loads the latest video id. Later binds
 * load the video directly on the stored player, or only update the id while the player is not yet
 * ready.
 */
package com.beltebex.incognito.adapter.privacy_tips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltebex.incognito.databinding.VideoSectionItemBinding
import com.beltebex.incognito.model.SectionItem
import com.beltebex.incognito.utils.YouTubeUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val _binding = VideoSectionItemBinding.bind(itemView)
    /**
     * Stays null until onReady fires, and then holds the player for direct loads on later binds.
     */
    private var _player: YouTubePlayer? = null
    /**
     * Read inside onReady rather than captured, so a rebind before the player is ready changes
     * which video loads.
     */
    private var _videoId = ""
    /**
     * Keeps this holder from adding a second listener when it is rebound before the player is
     * ready.
     */
    private var _listenerAdded = false

    fun bind(section: SectionItem) {
        // Null content is passed to the extractor as an empty string.
        val videoId = YouTubeUtils.extractVideoIDFromUrl(section.content?.toString() ?: "")
        _videoId = videoId
        // Once the player is ready, the new video loads at 0 seconds and the listener setup below
        // is skipped.
        _player?.let {
            it.loadVideo(videoId, 0f)
            return
        }
        if (_listenerAdded) return
        _listenerAdded = true
        _binding.youPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                _player = youTubePlayer
                youTubePlayer.loadVideo(_videoId, 0f)
            }
        })
    }
}
