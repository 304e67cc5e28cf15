package com.beltebex.incognito.service.scan

/**
 * Progress list items status
 */
enum class ScanProgressStatus {
    /**
     * Declaration order sets the ordinals, running from STARTED through GOOD.
     */
    STARTED,
    BAD,
    MEDIUM,
    GOOD,
}
