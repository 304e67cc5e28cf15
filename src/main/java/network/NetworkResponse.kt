/*
 * Describes one response; defaults give code 200, zero timestamps, empty headers and no body.
 */
package network

import D4.e_2

data class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0L,
    val responseMillis: Long = 0L,
    val headers: NetworkHeaders = NetworkHeaders.EMPTY,
    val body: e_2? = null,
    val delegate: Any? = null,
)
