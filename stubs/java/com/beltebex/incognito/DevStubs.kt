// TEMPORARY compile scaffold on main: stands in for MainActivity, IncognitoApplication and LaunchActivity until the real classes join the build (removed then).
package com.beltebex.incognito

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import org.greenrobot.eventbus.EventBus

class IncognitoApplication : Application() {
    companion object {
        @JvmStatic var instance: IncognitoApplication? = null
    }
    lateinit var regionResolver: app.di.ServiceRegistry
}

class LaunchActivity : Activity()

class MainActivity : FragmentActivity() {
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
