/*
 * Carries a single text value describing the current step of a spyware scan.
 */
package com.beltebex.incognito.service.scan

data class SpywareProgress(val current: String)
