package com.telriro.proxysdk.domain.security

import if_.o_2

internal interface SecurityUtil {
    /**
     * Returns (IV, ciphertext), both Base64. Pass both to decryptData with the same alias.
     */
    fun encryptData(keyAlias: String = PROXY_KEY_ALIAS, text: String): o_2<String, String>
    /**
     * Null only when the alias has no key.
     */
    fun decryptData(keyAlias: String = PROXY_KEY_ALIAS, iv: String, encryptedData: String): String?

    companion object {
        const val PROXY_KEY_ALIAS = "proxyKey"
    }
}
