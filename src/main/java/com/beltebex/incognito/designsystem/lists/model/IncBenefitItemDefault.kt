package com.beltebex.incognito.designsystem.lists.model

/**
 * Default IncBenefitItem: a benefit row's title, subtitle and icon drawable id.
 */
class IncBenefitItemDefault(
    override var title: String,
    override var subtitle: String,
    iconId: Int
) : IncBenefitItem {
    override var icon: Int = iconId
}
