/*
 * Declares one Retrofit suspend call that posts a request to v2/translate.
 */
package com.elrorel.translator.providers.translateplus

import retrofit2.http.Body
import retrofit2.http.POST

interface TranslatePlusApi {

    @POST("v2/translate")
    suspend fun translate(@Body body: TranslatePlusRequest): TranslatePlusResponse
}
