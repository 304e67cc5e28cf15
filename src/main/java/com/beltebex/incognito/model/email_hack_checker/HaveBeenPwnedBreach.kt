package com.beltebex.incognito.model.email_hack_checker

import android.net.Uri

/**
 * Property names keep the HIBP API's capitalised field names; every field defaults to null so
 * absent values stay null.
 */
data class HaveBeenPwnedBreach(
    val Name: String? = null,
    val Title: String? = null,
    val Domain: String? = null,
    val Description: String? = null,
    val LogoPath: String? = null,
    val DataClasses: List<String>? = null
){
    // Parses the LogoPath provided by HIBP into a Uri, or null when it is missing or empty
    val logoUri: Uri?
        get() = if (LogoPath != null && LogoPath.isNotEmpty()) Uri.parse(LogoPath) else null
}
