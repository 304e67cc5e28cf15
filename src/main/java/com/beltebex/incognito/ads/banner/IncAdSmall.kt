package com.beltebex.incognito.ads.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.beltebex.incognito.R
import com.beltebex.incognito.billing.core.BillingService
import com.beltebex.incognito.billing.di.BillingModule
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Hidden until a native ad is passed to setAlreadyAd; this view never requests an ad itself.
 */
class IncAdSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _adsUnit: String? = null
    private var _nativeAd: NativeAd? = null

    private val billingService: BillingService = BillingModule.provideBillingService(context, BillingModule.provideLocalBillingPurchasesDao(BillingModule.provideBillingDatabase(context)))

    private lateinit var _rootView: View
    private lateinit var _nativeAdView: TemplateView

    init {
        _rootView = LayoutInflater.from(context).inflate(R.layout.widget_ads_banner_small, this, true)
        // Starts hidden so an empty template takes no space before an ad arrives.
        _rootView.visibility = GONE
        _nativeAdView = _rootView.findViewById(R.id.view_ad_native)
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.IncAdSmall, defStyle, 0)
        // Null if the attribute is absent; read before recycle, which must follow every
        // obtainStyledAttributes.
        _adsUnit = typeArray.getString(R.styleable.IncAdSmall_smallUnit)
        typeArray.recycle()
        refreshComponent()
    }

    fun setAlreadyAd(nativeAd: NativeAd) {
        loadNativeAd(nativeAd)
    }

    private fun loadNativeAd(nativeAd: NativeAd) {
        val styles = NativeTemplateStyle.Builder().build()

        _nativeAdView.setStyles(styles)
        _nativeAdView.setNativeAd(nativeAd)

        // Made visible only after the template holds the ad.
        _rootView.visibility = VISIBLE
    }

    private fun refreshComponent() {
        invalidate()
    }
}
