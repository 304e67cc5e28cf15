/*
 * Common shape of privacy-tip sections: a type string and optional styled content.
 */
package com.beltebex.incognito.model

import android.text.Spanned

interface SectionItem {
    var type: String
    var content: Spanned?
}
