/*
 * Holds the translations list Gson reads from a response's data object.
 */
package com.elrorel.translator.providers.googletranslate

class Data {
    val translations: List<Translation>? = null
}
