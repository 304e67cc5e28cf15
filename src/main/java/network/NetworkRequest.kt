/*
 * Bundles one request's URL, method, headers, optional body and extras.
 */
package network

import q4.j_2

data class NetworkRequest(
    val url: String,
    val method: String,
    val headers: NetworkHeaders,
    val body: NetworkSource?,
    val extras: j_2,
)
