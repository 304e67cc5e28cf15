package com.beltebex.incognito

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.ads.banner.controller.PreLoaderBannerAds
import com.beltebex.incognito.ads.interstitial.IncInterstitialAd
import com.beltebex.incognito.ads.unit_keys.AdsUnitKeys
import com.beltebex.incognito.repository.AppScanHistoryRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoadingActivityViewModel @Inject constructor(
    private val appScanHistoryRepo: AppScanHistoryRepository,
    private val preLoaderBannerAds: PreLoaderBannerAds,
    private val interstitialAd: IncInterstitialAd,
) : ViewModel() {

    private val _hasScanned = MutableLiveData<Boolean>()

    /**
     * True once a scan is stored, that is once the set-up has been run on this device.
     */
    val hasScanned: LiveData<Boolean> = _hasScanned

    init {
        // The screens take their native banners and interstitials ready-loaded; pro users get none.
        AdsUnitKeys.NativeSmallAds.values().forEach { preLoaderBannerAds.preLoadSmallBanners(it) }
        AdsUnitKeys.NativeMediumAds.values().forEach { preLoaderBannerAds.preLoadMediumBanners(it) }
        AdsUnitKeys.Interstitial.values().forEach { interstitialAd.load(it) }
        viewModelScope.launch {
            _hasScanned.value = appScanHistoryRepo.getLastAppScanHistory() != null
        }
    }
}
