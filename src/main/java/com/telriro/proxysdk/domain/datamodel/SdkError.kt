/*
 * Typed SDK failures, each carrying a cause string that toString turns into a readable message for
 * logging.
 */
package com.telriro.proxysdk.domain.datamodel

sealed class SdkError(val cause: String) {
    data class ParsingError(val errorMessage: String) : SdkError(errorMessage)
    /**
     * The numeric code is stored as its decimal string in cause, so code 401 prints as "Auth error
     * with code 401".
     */
    data class AuthError(val code: Int) : SdkError(code.toString()) {
        override fun toString() = "Auth error with code $cause"
    }
    data class ProxyError(val code: Int) : SdkError(code.toString()) {
        override fun toString() = "Proxy error with code $cause"
    }
    /**
     * A null message falls back to a fixed default, so cause is never null.
     */
    data class IntegrityError(val errorMessage: String?) : SdkError(errorMessage ?: "Failed to request integrity token") {
        override fun toString() = "Integrity token creation error. $cause"
    }
    data class DataStoreError(val errorMessage: String?) : SdkError(errorMessage ?: "Failed to provide data store") {
        override fun toString() = "Data store error. $cause"
    }
}
