/*
 * Builds and runs a single OkHttp call from a URL, method, headers, query map and optional body.
 * Query parameters are added to the parsed URL and headers are appended. The body is serialized to
 * JSON with Gson unless the method is GET or DELETE. The blocking call runs on the IO dispatcher,
 * and the caller receives the raw Response.
 */
package com.telriro.proxysdk.data.api

import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class GenericApiService(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson = Gson()
) {
    suspend fun makeRequest(
        url: String,
        method: String = "GET",
        headers: Map<String, String>? = null,
        queryParams: Map<String, String>? = null,
        requestBody: Any? = null
    ): Response {
        val urlBuilder: HttpUrl.Builder? = url.toHttpUrlOrNull()?.newBuilder()
        queryParams?.forEach { (key, value) ->
            urlBuilder?.addQueryParameter(key, value)
        }
        // If OkHttp cannot parse the URL, the builder is null, so the query parameters are skipped
        // and the call fails here with IllegalArgumentException.
        val fullUrl = urlBuilder?.build() ?: throw IllegalArgumentException("Invalid URL")

        val requestBuilder: Request.Builder = Request.Builder().url(fullUrl)
        headers?.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }

        val body = when (method.uppercase(Locale.ROOT)) {
            "GET", "DELETE" -> null
            else ->  gson.toJson(requestBody).toRequestBody("application/json; charset=utf-8".toMediaType())
        }
        requestBuilder.method(method.uppercase(Locale.ROOT), body)

        val request: Request = requestBuilder.build()

        return withContext(Dispatchers.IO) {
            okHttpClient.newCall(request).execute()
        }
    }
}
