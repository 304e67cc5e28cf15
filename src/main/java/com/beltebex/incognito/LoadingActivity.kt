package com.beltebex.incognito

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.beltebex.incognito.ads.onopen.OpenAppAdManager
import com.beltebex.incognito.repository.billing.BillingRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the open-app ad (not to pro users), then goes on to the set-up on a device that has never
 * scanned, else to the main screen.
 */
@AndroidEntryPoint
class LoadingActivity : Hilt_LoadingActivity(), OpenAppAdManager.OnAppOpenAd {

    @Inject
    lateinit var openAppAdManager: OpenAppAdManager

    @Inject
    lateinit var billingRepository: BillingRepository

    private val viewModel: LoadingActivityViewModel by viewModels()

    override var activity: Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (billingRepository.isPro()) afterLoadShowAd() else openAppAdManager.fetchAd(this)
    }

    override fun afterLoadShowAd() {
        viewModel.hasScanned.observe(this) { hasScanned ->
            if (isFinishing) return@observe
            startActivity(Intent(this, if (hasScanned) MainActivity::class.java else SetUpActivity::class.java))
            finish()
        }
    }
}
