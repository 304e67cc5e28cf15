package handler

import android.view.View
import app.ads.lifecycle.PhAutoInterstitialHelper
import com.beltebex.incognito.MainActivity

/** Posted by the main screen after it asks for a purchase refresh: shows the upgrade button only to users who aren't premium. */
class DelayedRunnable(private val activity: MainActivity, private val type: Int) : Runnable {
    override fun run() {
        if (activity.isFinishing) return
        activity.upgradeToPro.visibility = if (PhAutoInterstitialHelper.isPremium()) View.GONE else View.VISIBLE
    }
}
