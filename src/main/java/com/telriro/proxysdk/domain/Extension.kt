package com.telriro.proxysdk.domain

import androidx.lifecycle.a0_2
import com.telriro.proxysdk.ProxyApiRequest
import jf.w_2
import okhttp3.Request
import se.d_2

/**
 * Building here makes an invalid builder fail at build(). For repeated header names, associate
 * keeps only the last value.
 */
internal fun Request.Builder.toApiRequest(): ProxyApiRequest {
    val request = build()
    return ProxyApiRequest(
        url = request.url.toString(),
        headers = request.headers.associate { it.b to a0_2.i(it.c) }
    )
}

/**
 * As above, associate keeps only the last value when a header key repeats.
 */
internal fun d_2.toApiRequest(): ProxyApiRequest {
    return ProxyApiRequest(
        url = a.c(),
        headers = c.m().a().associate { e ->
            e.key to w_2.m0(e.value)
        }
    )
}
