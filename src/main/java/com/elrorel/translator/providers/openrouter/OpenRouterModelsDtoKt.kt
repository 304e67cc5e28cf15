/*
 * Turns raw model-list entries into text models the app can offer. It drops entries with a blank
 * id, entries without text in both input and output modalities, and entries already past their
 * expiration date.
 */
@file:JvmName("OpenRouterModelsDtoKt")

package com.elrorel.translator.providers.openrouter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private fun isAvailableByExpiration(expiration: String?): Boolean {
    if (expiration.isNullOrBlank()) return true
    val dateStr = expiration.take(10)
    // A value whose first ten characters do not look like yyyy-MM-dd counts as still available
    // rather than being rejected.
    if (dateStr.length != 10 || dateStr[4] != '-' || dateStr[7] != '-') return true
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    // Today's date is taken in UTC, so the result does not depend on the device time zone; a model
    // that expires today still passes.
    val today = format.format(Date())
    // yyyy-MM-dd strings order the same way as the dates they represent
    return dateStr >= today
}

internal fun OpenRouterModelDto.toTextModelIfAvailable(): OpenRouterTextModel? {
    if (id.isBlank()) return null

    val input = architecture?.inputModalities ?: emptyList()
    val output = architecture?.outputModalities ?: emptyList()

    if (!input.contains("text")) return null
    if (!output.contains("text")) return null
    if (!isAvailableByExpiration(expirationDate)) return null

    val title = name ?: id
    return OpenRouterTextModel(id = id.trim(), name = title.trim())
}
