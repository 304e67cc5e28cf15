/*
 * Holds the view type codes shared by the section adapter and a SpannableStringBuilder helper that
 * styles whatever text a block appends.
 */
@file:JvmName("PrivacyTipsDetailsSectionsAdapterKt")

package com.beltebex.incognito.adapter.privacy_tips

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan

/**
 * The codes must stay distinct, because onCreateViewHolder maps each one to exactly one holder.
 */
const val HEADER_SECTION = -1
const val NORMAL_SECTION = 0
const val ADS_MEDIUM_SECTION = 1
const val QUOTE_SECTION = 2
const val VIDEO_SECTION = 3

/**
 * Notes the length before running builderAction and spans from there to the new end; only the
 * typeface's style flag (such as bold) is applied, not its family, and null falls back to DEFAULT.
 * Inclusive-exclusive means text inserted at the span start is styled but text appended after it
 * is not.
 */
fun SpannableStringBuilder.font(
    typeface: Typeface? = null,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder = apply {
    val style = typeface ?: Typeface.DEFAULT
    val start = length
    builderAction.invoke(this)
    setSpan(StyleSpan(style.style), start, length, SPAN_INCLUSIVE_EXCLUSIVE)
}
