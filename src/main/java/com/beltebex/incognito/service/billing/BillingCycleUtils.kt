/*
 * Maps a subscription billing period, given as an ISO 8601 duration string such as P1M or P1Y, to
 * the Android resources used to show it: label, promo text, text colour, background, border, and
 * whether it starts selected. Each function is a stateless lookup, so callers may use them in any
 * order.
 */
package com.beltebex.incognito.service.billing

import com.beltebex.incognito.R

object BillingCycleUtils {

    fun getPeriodDescription(period: String): Int {
        return when (period) {
            "P1M" -> R.string.billing_cycle_monthly
            "P1Y" -> R.string.billing_cycle_annual
            else -> R.string.cancel
        }
    }

    /**
     * Only the annual period carries a promo label; null means no promo is shown.
     */
    fun getPromo(period: String): Int? {
        return when (period) {
            "P1M" -> null
            "P1Y" -> R.string.billing_cycle_discount_25
            else -> null
        }
    }

    fun getTextColor(period: String): Int {
        return when (period) {
            "P1Y" -> R.color.gold_dark
            else -> R.color.blue_dark
        }
    }

    fun getBackground(period: String): Int? {
        return when (period) {
            "P1M" -> R.drawable.ic_month_membership
            "P1Y" -> R.drawable.ic_annual_price_membership
            else -> null
        }
    }

    /**
     * Unlike getBackground, an unmatched period still gets a border, the filled one.
     */
    fun getBorder(period: String): Int? {
        return when (period) {
            "P1M" -> R.drawable.draw_inner_border_silver
            "P1Y" -> R.drawable.draw_inner_border_gold
            else -> R.drawable.draw_inner_border_filled
        }
    }

    fun firstSelected(period: String): Boolean {
        return when (period) {
            "P1Y" -> true
            else -> false
        }
    }

}
