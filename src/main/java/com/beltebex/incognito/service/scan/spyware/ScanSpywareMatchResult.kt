/*
 * Pairs a matched path or package name with the definition it hit.
 */
package com.beltebex.incognito.service.scan.spyware

import com.beltebex.incognito.model.SpywareDefinition

data class ScanSpywareMatchResult(
    val fileOrAppPckgName: String,
    val detectedSpyware: SpywareDefinition,
    val isFile: Boolean,
    val isApp: Boolean
)
