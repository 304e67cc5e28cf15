/*
 * Looks up one address with two blocking HTTP calls, breaches first and then pastes, through a
 * Retrofit client built on first use. The trimmed address and both lists are bundled into a
 * ResponseModel, and fetch turns each response into a list or an exception.
 */
package com.beltebex.incognito.service.email_hack_checker

import com.beltebex.incognito.model.email_hack_checker.HaveBeenPwnedBreach
import com.beltebex.incognito.model.email_hack_checker.HaveBeenPwnedPaste
import com.google.gson.GsonBuilder
import java.io.IOException
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Breach and paste lookup for one e-mail address (Have I Been Pwned API v3). The base URL and API
 * key come from the settings incognito.api.hibp and incognito.api.hibp.key.
 */
class HaveBeenPwnedService {

    data class ResponseModel(
        val email: String,
        val breaches: List<HaveBeenPwnedBreach>,
        val pastes: List<HaveBeenPwnedPaste>,
    ) {
        fun totalBreaches(): Int = breaches.size
        /**
         * Counts pastes as well as breaches. For example, 0 breaches and 2 pastes give
         * totalBreaches() 0 but hasBeenBreached() true.
         */
        fun hasBeenBreached(): Boolean = breaches.isNotEmpty() || pastes.isNotEmpty()
    }

    private interface Api {
        @GET("breachedaccount/{account}")
        fun breaches(@Path("account") account: String, @Query("truncateResponse") truncateResponse: Boolean = false): Call<List<HaveBeenPwnedBreach>>

        @GET("pasteaccount/{account}")
        fun pastes(@Path("account") account: String): Call<List<HaveBeenPwnedPaste>>
    }

    /**
     * Built once, on first use. The two system properties are read only at that point, so later
     * changes to them have no effect, and the interceptor adds the key header to every request.
     */
    private val api: Api by lazy {
        val apiKey = System.getProperty("incognito.api.hibp.key", "local-hibp-key")
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("hibp-api-key", apiKey).build()) }
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty("incognito.api.hibp", "https://haveibeenpwned.com/api/v3/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").create()))
            .build()
            .create(Api::class.java)
    }

    /**
     * Blocking; an account found nowhere (HTTP 404) gives empty lists, any other failure throws.
     */
    fun fetchBreachesAndPastes(email: String): ResponseModel {
        val account = email.trim()
        return ResponseModel(account, fetch(api.breaches(account)), fetch(api.pastes(account)))
    }

    private fun <T> fetch(call: Call<List<T>>): List<T> {
        val response = call.execute()
        return when {
            // A success with no body still yields an empty list. Any other status, for example
            // 401, throws "Breach lookup failed: HTTP 401", and execute() can itself throw
            // IOException on network failure.
            response.isSuccessful -> response.body().orEmpty()
            response.code() == 404 -> emptyList()
            else -> throw IOException("Breach lookup failed: HTTP ${response.code()}")
        }
    }
}
