/*
 * Ordinary body section of a privacy tip, with only a type and styled content.
 */
package com.beltebex.incognito.model

import android.text.Spanned

class PrivacyTipNormalSection(
    override var content: Spanned?,
    override var type: String
) : SectionItem {
}
