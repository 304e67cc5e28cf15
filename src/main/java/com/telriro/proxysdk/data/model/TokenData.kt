/*
 * Gson model holding the API token read from a "token" field.
 */
package com.telriro.proxysdk.data.model

import com.google.gson.annotations.SerializedName

internal data class TokenData(
    @SerializedName("token")
    val token: String,
)
