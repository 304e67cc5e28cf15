/*
 * Encrypts and decrypts strings with AES-GCM keys held in the Android Keystore under an alias.
 * Encryption creates the key on first use and returns the IV and ciphertext as Base64. Decryption
 * needs that same pair and returns null if the alias has no key. Text is UTF-8, and Base64 is
 * written without line wrapping.
 */
package com.telriro.proxysdk.domain.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal class SecurityUtilImpl : SecurityUtil {

    private val provider = "AndroidKeyStore"
    private val charset = Charset.forName("UTF-8")

    /**
     * Lazy, so the keystore is opened only on first use; load(null) must run before any entries
     * can be read.
     */
    private val keyStore by lazy {
        KeyStore.getInstance(provider).apply {
            load(null)
        }
    }

    private fun fromBase64(text: String): ByteArray {
        return Base64.decode(text, Base64.NO_WRAP)
    }

    private fun generateSecretKey(keyAlias: String): SecretKey {
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, provider).apply {
            val spec = KeyGenParameterSpec.Builder(
                keyAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                // GCM carries its own authentication tag, so no padding is set, and the key is
                // generated inside the keystore under the alias.
                setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
            }.build()
            this.init(spec)
        }.generateKey()
    }

    private fun toBase64(bytes: ByteArray): String {
        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun getSecretKey(keyAlias: String): SecretKey? {
        return (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey
    }

    private fun getOrCreateSecretKey(keyAlias: String): SecretKey {
        return getSecretKey(keyAlias) ?: generateSecretKey(keyAlias)
    }

    override fun decryptData(keyAlias: String, iv: String, encryptedData: String): String? {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val key = getSecretKey(keyAlias)
        if (key == null) {
            Log.e("SecurityUtil", "Key not found: $keyAlias")
            return null
        }
        // The 128-bit tag length must match the one used at encryption; a wrong IV or altered
        // ciphertext makes doFinal throw rather than return null.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, fromBase64(iv)))
        val decryptedData = cipher.doFinal(fromBase64(encryptedData))
        return String(decryptedData, charset)
    }

    override fun encryptData(keyAlias: String, text: String): Pair<String, String> {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed here, so the cipher generates a fresh one, which is read back below
        // through cipher.iv.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyAlias))

        val encryptedBytes = cipher.doFinal(text.toByteArray(charset))
        val encryptedInitVector = toBase64(cipher.iv)
        val encryptedData = toBase64(encryptedBytes)

        // Pair of (IV, ciphertext), both Base64-encoded
        return Pair(encryptedInitVector, encryptedData)
    }

}
