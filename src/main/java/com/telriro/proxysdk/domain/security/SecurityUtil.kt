/*
 * A contract for encrypting text under a named key and decrypting it again from an IV and
 * ciphertext pair.
 */
package com.telriro.proxysdk.domain.security


internal interface SecurityUtil {
    fun encryptData(keyAlias: String = PROXY_KEY_ALIAS, text: String): Pair<String, String>
    fun decryptData(keyAlias: String = PROXY_KEY_ALIAS, iv: String, encryptedData: String): String?

    companion object {
        const val PROXY_KEY_ALIAS = "proxyKey"
    }
}
