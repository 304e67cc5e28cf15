/*
 * Header section of a privacy tip, adding title, subtitle, image, sharing URL and date to the
 * common section fields.
 */
package com.beltebex.incognito.model

import android.text.Spanned

import java.util.Date

class PrivacyTipHeaderSection(
    override var type: String,
    override var content: Spanned?,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val sharingUrl: String?,
    val date: Date?
    ) : SectionItem{
}
