/*
 * Retrofit interface for one POST endpoint, with two overloads that differ only in whether a key
 * parameter is sent. All values travel in the query string, with no request body.
 */
package com.elrorel.translator.providers.googletranslate

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Google Cloud Translation (v2) translate call, keyed, or key-less for the proxy.
 */
interface GoogleTranslateApi {
    @POST("language/translate/v2")
    suspend fun translate(
        @Query("key") apiKey: String,
        @Query("q") text: String,
        @Query("source") source: String,
        @Query("target") target: String,
        @Query("format") format: String,
    ): GoogleTranslateResponse

    /**
     * This overload omits the key parameter entirely; it does not send an empty key.
     */
    @POST("language/translate/v2")
    suspend fun translate(
        @Query("q") text: String,
        @Query("source") source: String,
        @Query("target") target: String,
        @Query("format") format: String,
    ): GoogleTranslateResponse
}
