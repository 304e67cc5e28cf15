package com.beltebex.incognito.service.url_checker

import com.beltebex.incognito.service.virustotal.model.UrlReportService
import com.beltebex.incognito.service.virustotal.model.UrlScanService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Website check: submits a URL for scanning, then reads its report (VirusTotal API). The base URL
 * comes from the setting incognito.api.virustotal, the two API keys from
 * incognito.api.virustotal.key1 and .key2.
 */
class URLCheckerApiService {

    companion object {
        val API_KEYS = listOf(
            System.getProperty("incognito.api.virustotal.key1", "local-virustotal-key-1"),
            System.getProperty("incognito.api.virustotal.key2", "local-virustotal-key-2"),
        )

        /**
         * HTTP status of the last call; 204 means the key's quota is used up.
         */
        @Volatile
        var statusCodeReturned: Int = 0
    }

    // The API key travels as the services' x-apikey header.
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("incognito.api.virustotal", "https://www.virustotal.com/api/v3/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    suspend fun urlScan(url: String, apiKey: String): UrlScanService? =
        execute(retrofit.create(UrlScanService.Service::class.java).scan(url, apiKey))

    suspend fun urlReport(id: String, apiKey: String): UrlReportService? =
        execute(retrofit.create(UrlReportService.Service::class.java).report(id, apiKey))

    /**
     * The body of a successful answer, else null; statusCodeReturned stays unchanged when no answer
     * arrives.
     */
    private suspend fun <T> execute(call: Call<T>): T? = withContext(Dispatchers.IO) {
        try {
            val response = call.execute()
            statusCodeReturned = response.code()
            response.body()
        } catch (e: Exception) {
            null
        }
    }
}
