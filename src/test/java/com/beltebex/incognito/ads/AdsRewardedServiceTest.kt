/*
 * Checks the rewarded-ad flow as AdsModule builds it, without dependency injection, over the app's
 * Room database. One ad unit is loaded and then shown, and the loader's status is read after each
 * step. The main looper is idled after the load and after the show, because the assertions read
 * loader.adStatus only once the work queued on it has run.
 */
package com.beltebex.incognito.ads

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.beltebex.incognito.ads.di.AdsModule
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition.RewardedAdLoader.Companion.STATUS_LOADED
import com.beltebex.incognito.ads.rewarded.AdsRewardedServiceDefinition.RewardedAdLoader.Companion.STATUS_TIMES_WATCHED_REACHED
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsRewardedServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The watched reward reaches the count the rewarded-ads dialog unlocks its feature on. */
    @Test
    fun watchingTheRewardedAdReachesTheUnlockStatus() {
        val service = AdsModule.provideAdsRewardedService(
            context, AdsModule.provideAdsRewardedTimesWatchedDao(AdsModule.provideRootCheckerDatabase(context))
        )
        val unit = AdsUnitKeys.RewardedAds.WIFI_SCAN
        // With 1 as the second argument, the single show below is what the last assertion expects
        // to move the status to STATUS_TIMES_WATCHED_REACHED.
        val loader = service.loadRewardedAd(unit, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(STATUS_LOADED, loader.adStatus.value)
        assertTrue(service.isRewardedAdLoaded(unit))

        // A bare Activity, built and set up through Robolectric, is enough to host the ad; no app
        // screen is needed.
        loader.show(Robolectric.buildActivity(Activity::class.java).setup().get())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(STATUS_TIMES_WATCHED_REACHED, loader.adStatus.value)
    }
}
