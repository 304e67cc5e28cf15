/*
 * Gson model of the "code" and "message" status fields, empty by default.
 */
package com.telriro.proxysdk.data.model

import com.google.gson.annotations.SerializedName

internal data class Meta(
    @SerializedName("code")
    val code: String = "",

    @SerializedName("message")
    val message: String = ""
)
