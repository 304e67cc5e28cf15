/*
 * Gives DialogFiltersService a dialog ID and its options array resource.
 */
package com.beltebex.incognito.service.dialog_filters

interface DialogFiltersServiceConsumer {
    val dialogId: String
    val choiceItems: Int
}
