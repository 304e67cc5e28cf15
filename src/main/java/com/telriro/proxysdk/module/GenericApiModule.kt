/*
 * Sends arbitrary HTTP requests through GenericApiService on the IO dispatcher. It converts the
 * raw reply into a typed Retrofit Response, parsing success bodies with Gson.
 */
package com.telriro.proxysdk.module

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telriro.proxysdk.data.api.GenericApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.Response

import java.io.IOException

class GenericApiModule(
    val genericApiService: GenericApiService,
    val gson: Gson = Gson()
) {

    /**
     * reified T lets TypeToken capture the full generic type, such as List<Foo>, for Gson.
     */
    suspend inline fun <reified T> sendRequest(
        url: String,
        method: String,
        headers: Map<String, String> = emptyMap(),
        queryParams: Map<String, String> = emptyMap(),
        body: Any? = null
    ): Response<T> = withContext(Dispatchers.IO) {
        // Only IOException is caught and mapped to a 503 response. Other exceptions reach the
        // caller.
        try {
            // use closes the response after its body is read, in either branch.
            genericApiService.makeRequest(url, method, headers, queryParams, body).use { response ->
                if (response.isSuccessful) {
                    val type = object : TypeToken<T>() {}.type
                    // A null body passes null to Gson, which yields null rather than throwing.
                    Response.success(gson.fromJson<T>(response.body?.string(), type))
                } else {
                    // Error bodies keep the server's status code; a missing body becomes an empty
                    // one.
                    Response.error(
                        response.code,
                        response.body?.string()?.toResponseBody() ?: "".toResponseBody()
                    )
                }
            }
        } catch (e: IOException) {
            // Network failures are reported as a service-unavailable response, not an authorization one
            Response.error(
                503,
                e.message?.toResponseBody() ?: "Error making request".toResponseBody()
            )
        }
    }
}
