/*
 * A source implementing this contract reports network connectivity changes as a Flow of Status
 * events for collectors.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner.connectivity

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

    fun observer(): Flow<Status>

    enum class Status {
        AVAILABLE, UNAVAILABLE, LOSING, LOST, CAPABILTIES_CHANGES, BLOCK_STATUS_CHANGED, LINK_PROPERTIES_CHANGED
    }
}
