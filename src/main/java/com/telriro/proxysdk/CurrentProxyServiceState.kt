/*
 * Process-wide holder of the proxy service's state, starting at UNINITIALIZED and exposed
 * read-only as a StateFlow.
 */
package com.telriro.proxysdk

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object CurrentProxyServiceState {
    private val _state = MutableStateFlow(ProxyServiceState.UNINITIALIZED)
    val state: StateFlow<ProxyServiceState> = _state.asStateFlow()

    /**
     * Plain mutable string that starts empty.
     */
    var correlationId: String = ""

    fun setState(newState: ProxyServiceState) {
        // Setting a state equal to the current one emits nothing to collectors.
        _state.update { newState }
    }

}
