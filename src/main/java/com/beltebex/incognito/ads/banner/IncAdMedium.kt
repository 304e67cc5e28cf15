package com.beltebex.incognito.ads.banner

import android.content.Context
import android.content.res.TypedArray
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
class IncAdMedium @JvmOverloads constructor(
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
        _rootView = LayoutInflater.from(context).inflate(R.layout.widget_ads_banner_medium, this, true)
        // Starts hidden so an empty template takes no space before an ad arrives.
        _rootView.visibility = GONE
        _nativeAdView = _rootView.findViewById(R.id.view_ad_native)
        init(attrs, defStyleAttr)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.IncAdMedium, defStyle, 0)
        _adsUnit = typeArray.getString(R.styleable.IncAdMedium_mediumUnit)
        // The TypedArray must be recycled once read, so the unit string is copied out first; it is
        // null if the attribute is absent.
        typeArray.recycle()
        refreshComponent()
    }

    private fun loadNativeAd(nativeAd: NativeAd) {


        val styles = NativeTemplateStyle.Builder().build()

        _nativeAdView.setStyles(styles)
        _nativeAdView.setNativeAd(nativeAd)

        // Shown only after the template holds the ad, so an empty template is never visible.
        _rootView.visibility = VISIBLE
    }

    private inline fun <reified T : Enum<T>> TypedArray.getEnum(index: Int, default: T) =
        getInt(index, -1).let {
            // An unset attribute reads as -1 and gives the default. Otherwise the value picks a
            // constant by declaration order: 1 selects the second.
            if (it >= 0) enumValues<T>()[it] else default
        }

    private fun refreshComponent() {
        invalidate()
    }


    fun setAlreadyAd(nativeAd: NativeAd) {
        loadNativeAd(nativeAd)
    }
}
