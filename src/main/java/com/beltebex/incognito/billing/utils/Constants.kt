package com.beltebex.incognito.billing.utils

object Constants {

    // const for monthly
    const val SKU_SUB_MONTHLY = "inc_gp_sub_001"

    // const for annual
    const val SKU_SUB_ANNUAL = "inc_gp_sub_002"

    // List of subscriptions types
    val SKU_SUBS_LIST =
        listOf(SKU_SUB_ANNUAL, SKU_SUB_MONTHLY)

    // privacy care product
    const val PROD_PRIVACY_CARE = "inc_and_gp_s001"

    //List of product types
    val SKU_PRODS_LIST =
        listOf(PROD_PRIVACY_CARE)

}
