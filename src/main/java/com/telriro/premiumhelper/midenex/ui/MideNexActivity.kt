/*
 * Hosts the MideNexContent composable edge to edge and switches fullscreen mode on or off each
 * time window focus changes. The fullscreen choice comes from a PremiumHelper preference that is
 * read again at every focus change, so a changed setting takes effect at the next focus event.
 */
package com.telriro.premiumhelper.midenex.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.telriro.premiumhelper.PremiumHelper
import config.PremiumHelperKeys
import focus.WindowFocusListener
import fullscreen.FullscreenHelper
import tracking.ActivityTracker

class MideNexActivity : AppCompatActivity(), ActivityTracker.ActivityCallbacks, WindowFocusListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent, so the content is laid out edge to edge from its first frame.
        enableEdgeToEdge()

        setContent {
            MideNexContent(
                activity = this,
            )
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        val isFullscreen: Boolean = PremiumHelper.getInstance()
            .preferences.get(PremiumHelperKeys.PH_IS_PAYWALL_FULLSCREEN)
        // Passes true only while the window is focused and the flag is set; losing focus always
        // passes false.
        FullscreenHelper.apply(this, hasFocus && isFullscreen)
    }
}
