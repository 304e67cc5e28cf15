/*
 * Turns ConnectivityManager default-network callbacks into a cold Flow of statuses. Each
 * collection registers its own callback, each callback method emits one fixed status, and
 * cancelling the collector unregisters it. The statuses carry no network, capability or link
 * details, only which event fired.
 */
package com.beltebex.incognito.view.security_tools.wifiscanner.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Reports the default network's callbacks as statuses while the flow is collected.
 */
class ConnectivityObserverImpl(context: Context) : ConnectivityObserver {
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * trySend never suspends. If the channel buffer is full, the event is dropped rather than
     * blocking the thread that delivers the system callbacks.
     */
    override fun observer(): Flow<ConnectivityObserver.Status> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(ConnectivityObserver.Status.AVAILABLE)
            }

            override fun onUnavailable() {
                trySend(ConnectivityObserver.Status.UNAVAILABLE)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                trySend(ConnectivityObserver.Status.LOSING)
            }

            override fun onLost(network: Network) {
                trySend(ConnectivityObserver.Status.LOST)
            }

            override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                trySend(ConnectivityObserver.Status.CAPABILTIES_CHANGES)
            }

            override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                trySend(ConnectivityObserver.Status.BLOCK_STATUS_CHANGED)
            }

            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                trySend(ConnectivityObserver.Status.LINK_PROPERTIES_CHANGED)
            }
        }
        // Only events for the system's default network arrive. Registration must come before
        // awaitClose, which suspends until the collector cancels or the channel closes.
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Unregistering here ties the callback's lifetime to this one collection, so repeated
        // collections do not pile up callbacks.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
