package network

import A4.g_2

/**
 * Wraps [block] so that it only runs for successful (2xx) or not-modified (304) responses.
 * Any other status code fails with an HTTP error.
 */
fun <T> requireSuccessfulResponse(
    block: suspend (NetworkResponse) -> T,
): suspend (NetworkResponse) -> T = { response ->
    val code = response.code
    if ((code < 200 || code >= 300) && code != 304) {
        // Only 2xx and 304 pass, so a cached 304 still reaches the block; 301 or 404 fail here.
        throw g_2("HTTP ${response.code}")
    }
    block(response)
}
