/*
 * Retrofit definition of the token endpoint, which sends an integrity token in the Authorization
 * header.
 */
package com.telriro.proxysdk.data.api

import com.telriro.proxysdk.data.model.ApiResponse
import com.telriro.proxysdk.data.model.TokenData

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header

internal interface ProxyApiService {
    @GET("issueToken")
    fun issueApiToken(@Header("Authorization") integrityToken: String): Call<ApiResponse<TokenData>>
}
