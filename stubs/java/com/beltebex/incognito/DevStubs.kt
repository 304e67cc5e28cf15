// TEMPORARY compile scaffold on main: stands in for MainActivity, IncognitoApplication and LaunchActivity until the real classes join the build (removed then).
package com.beltebex.incognito

import android.app.Activity
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class IncognitoApplication : Hilt_IncognitoApplication() {
    companion object {
        @JvmStatic var instance: IncognitoApplication? = null
    }
    lateinit var regionResolver: app.di.ServiceRegistry
    @Inject lateinit var zendeskSupportService: com.beltebex.incognito.service.zendesk.ZendeskSupportService
    @Inject lateinit var billingRepository: com.beltebex.incognito.repository.billing.BillingRepository
    @Inject lateinit var remoteConfigService: com.beltebex.incognito.service.RemoteConfigService
    @Inject lateinit var privacyTipsRepository: com.beltebex.incognito.repository.privacy_tips.PrivacyTipsRepository
    @Inject lateinit var incognitoFirebaseMessagingService: com.beltebex.incognito.service.firebase_messaging.IncognitoFirebaseMessagingService
}

class LaunchActivity : Activity()

class MainActivity : Hilt_MainActivity() {
    @Inject lateinit var analyticsService: com.beltebex.incognito.service.analytics.AnalyticsService
    @Inject lateinit var billingRepository: com.beltebex.incognito.repository.billing.BillingRepository
    lateinit var navigationView: NavigationView
    lateinit var upgradeToPro: TextView
    lateinit var mDrawerLayout: DrawerLayout
    lateinit var eventBus: EventBus
    val fragmentHistory = ArrayList<app.ui.listeners.BaseFragment>()
    var draveRelFlag = false
    fun openFragment(fragmentClass: Class<out app.ui.listeners.BaseFragment>): app.ui.listeners.BaseFragment = TODO()
    fun showScanFragment() {}
    enum class OpenAction { DEFAULT, PRIVACY_TIPS, PRIVACY_TIP, NEED_ADVICE, UPGRADE_TO_PRO, WEBINAR, VIP_AREA }
    companion object {
        @JvmStatic fun callSuperOnBackPressed(activity: MainActivity) {}
    }
}
