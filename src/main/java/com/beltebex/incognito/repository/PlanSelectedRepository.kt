/*
 * Builds a fixed list of five IncBenefitItemDefault entries, each resolving its title and subtitle
 * through the injected Context when the method is called and pairing them with a drawable resource
 * id.
 */
package com.beltebex.incognito.repository

import android.content.Context
import com.beltebex.incognito.R
import com.beltebex.incognito.designsystem.lists.model.IncBenefitItemDefault
import javax.inject.Inject

/**
 * Every string is read through this Context's resources, so the text follows that Context's
 * configuration, such as its locale.
 */
class PlanSelectedRepository @Inject constructor(
    private val context: Context
) {

    /**
     * A new list is built on each call, so the strings are looked up again every time; the five
     * entries keep the order written below, and nothing here filters, sorts or caches them.
     */
    fun fetchBenefits(): List<IncBenefitItemDefault> =
        listOf(
            IncBenefitItemDefault(
                title = context.getString(R.string.plan_selected_item_unlimited_message_title),
                subtitle = context.getString(R.string.plan_selected_item_unlimited_message_subtitle),
                iconId = R.drawable.ic_unlimited_im_monitor_icon_lock_up
            ),
            IncBenefitItemDefault(
                title = context.getString(R.string.plan_selected_item_website_safety_title),
                subtitle = context.getString(R.string.plan_selected_item_website_safety_subtitle),
                iconId = R.drawable.ic_url_checker_icon_lock_up
            ),
            IncBenefitItemDefault(
                title = context.getString(R.string.plan_selected_item_scan_network_title),
                subtitle = context.getString(R.string.plan_selected_item_scan_network_subtitle),
                iconId = R.drawable.ic_wifi_scan_icon_lock_up
            ),
            IncBenefitItemDefault(
                title = context.getString(R.string.plan_selected_item_sim_card_title),
                subtitle = context.getString(R.string.plan_selected_item_sim_card_subtitle),
                iconId = R.drawable.ic_sim_card_scan_icon_lock_up
            ),
            IncBenefitItemDefault(
                title = context.getString(R.string.plan_selected_item_root_checker_title),
                subtitle = context.getString(R.string.plan_selected_item_root_checker_subtitle),
                iconId = R.drawable.ic_root_checker_icon_lock_up
            )
        )

}
