/*
 * Wraps BillingRepository for the billing screens and adds a fixed list of plan benefits shown to
 * the user. Every method except fetchBenefits hands its arguments straight to the repository and
 * returns its answer unchanged. The listener set through setOnCompleteFlowListener is passed to
 * the repository as is. subscribe and purchase both need a live Activity, which they forward for
 * the repository to launch its flow.
 */
package com.beltebex.incognito.repository.billing.usecase

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.beltebex.incognito.R
import com.beltebex.incognito.billing.events.OnCompleteFlowListener
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItemDefault
import com.beltebex.incognito.repository.billing.BillingRepository
import javax.inject.Inject

class BillingUseCase @Inject constructor(
    private val context: Context,
    private val billingRepository: BillingRepository
) {

    fun fetchSubscriptionAvailable(): List<SkuDetails> {
       return billingRepository.fetchSubscriptionAvailable()
    }

    fun subscribe(skuDetails: SkuDetails, activity: Activity) {
        billingRepository.subscribe(skuDetails, activity)
    }

    fun setOnCompleteFlowListener(listener: OnCompleteFlowListener) {
        billingRepository.setOnCompleteFlowListener(listener)
    }

    fun purchase(skuDetails: SkuDetails, activity: Activity) {
        billingRepository.purchase(skuDetails, activity)
    }

    /**
     * Nothing is cached here, so each call asks the repository again and reflects its current
     * state.
     */
    fun isProAccount(): Boolean {
        return billingRepository.isPro()
    }

    /**
     * Returns null whenever the repository has no current subscription to report.
     */
    fun getSubsInfo(): Purchase? {
        return billingRepository.getCurrentSubscription()
    }

    fun fetchPrivacyCareProduct(): SkuDetails? {
        return billingRepository.fetchPrivacyCareProduct()
    }

    /**
     * Builds five items, each from a title string, a subtitle string and a drawable, in a fixed
     * order with the free trial first. Strings are resolved through the injected context on every
     * call, so they follow that context's current locale.
     */
    fun fetchBenefits(): List<IncBenefitItemDefault> {
        return listOf(
            IncBenefitItemDefault(
                context.getString(R.string.plan_selected_item_free_14_title),
                context.getString(R.string.plan_selected_item_free_14_subtitle),
                R.drawable.ic_free_trial_icon
            ),
            IncBenefitItemDefault(
                context.getString(R.string.plan_selected_item_unlimited_message_title),
                context.getString(R.string.plan_selected_item_unlimited_message_subtitle),
                R.drawable.ic_unlimited_im_monitor_icon_lock_up
            ),
            IncBenefitItemDefault(
                context.getString(R.string.plan_selected_item_website_safety_title),
                context.getString(R.string.plan_selected_item_website_safety_subtitle),
                R.drawable.ic_url_checker_icon_lock_up
            ),
            IncBenefitItemDefault(
                context.getString(R.string.plan_selected_item_scan_network_title),
                context.getString(R.string.plan_selected_item_scan_network_subtitle),
                R.drawable.ic_wifi_scan_icon_lock_up
            ),
            IncBenefitItemDefault(
                context.getString(R.string.plan_selected_item_sim_card_title),
                context.getString(R.string.plan_selected_item_sim_card_subtitle),
                R.drawable.ic_sim_card_scan_icon_lock_up
            ),
        )
    }
}
