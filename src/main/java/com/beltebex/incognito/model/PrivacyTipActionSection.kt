/*
 * A section item that holds a tap callback, with type defaulting to button-action.
 */
package com.beltebex.incognito.model

import android.text.Spanned

import kotlin.Unit

class PrivacyTipActionSection(
    val onTap: () -> Unit,
    override var content: Spanned? = null,
    override var type: String = "button-action"
) : SectionItem
