package com.telriro.proxysdk.domain.usecase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.telriro.proxysdk.CurrentProxyServiceState
import com.telriro.proxysdk.ProxyServiceState
import com.telriro.proxysdk.data.api.ProxyApiService
import com.telriro.proxysdk.data.model.ApiResponse
import com.telriro.proxysdk.domain.datamodel.SdkError
import com.telriro.proxysdk.domain.logger.ErrorLogger
import com.telriro.proxysdk.domain.security.SecurityUtil
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A use case responsible for handling the request to obtain an API token.
 *
 * This class manages the entire lifecycle of obtaining a token, which includes:
 * 1.  Checking if a token already exists (from memory or secure storage).
 * 2.  If not, fetching a new integrity token using [ProvideIntegrityTokenUseCase].
 * 3.  Using the integrity token to request a new API token from the server via [ProxyApiService].
 * 4.  Securely storing the new token in [DataStore] after encrypting it with [SecurityUtil].
 * 5.  Logging potential errors using [ErrorLogger].
 *
 * It also generates and assigns a unique correlation ID for tracing the entire process.
 *
 * @param provideIntegrityTokenUseCase Use case to generate an integrity token.
 * @param apiService The Retrofit service interface for network requests.
 * @param dataStore The preferences DataStore for persisting the token.
 * @param securityUtil Utility for encrypting and decrypting the token.
 * @param errorLogger The logger for reporting SDK errors.
 * @param gson The GSON instance for parsing API responses.
 */
class RequestApiTokenUseCase internal constructor(
    private val provideIntegrityTokenUseCase: ProvideIntegrityTokenUseCase,
    private val apiService: ProxyApiService,
    private val dataStore: DataStore<Preferences>,
    private val securityUtil: SecurityUtil,
    private val errorLogger: ErrorLogger,
    private val gson: Gson = Gson()
) {

    companion object {
        private val CIPHER_TEXT_KEY = stringPreferencesKey("ciphertext")
        private val IV_KEY = stringPreferencesKey("iv")

        private const val UNKNOWN_ERROR = "Unknown error"
    }

    private var token: String? = null

    /**
     * A unique identifier for the current token acquisition operation.
     * It is published as the correlation ID of [CurrentProxyServiceState].
     */
    internal val uuid = UUID.randomUUID().toString()

    /**
     * Every new instance overwrites the shared correlation ID, so the most recently built
     * instance's ID is the one published.
     */
    init {
        // Assign the correlation ID to the global state so other components can access it.
        CurrentProxyServiceState.correlationId = uuid
    }

    private val mutex = Mutex()

    /**
     * Retrieves the API token, decrypting it from DataStore if necessary.
     * Caches the token in memory for subsequent calls.
     *
     * @return The decrypted API token string or null if not found or an error occurs.
     */
    private suspend fun getToken(): String? {
        token?.let {
            return it
        }

        try {
            return dataStore.data.first()?.let { preferences ->
                val iv = preferences[IV_KEY] ?: return null
                val cipherText = preferences[CIPHER_TEXT_KEY] ?: return null
                token = securityUtil.decryptData(iv = iv, encryptedData = cipherText)
                token
            }
        } catch (e: IOException) {
            errorLogger.log(SdkError.DataStoreError(e.message))
            return null
        }
    }

    /**
     * Encrypts and saves the API token to DataStore.
     * Also updates the in-memory cache.
     *
     * @param newToken The new API token string to be saved.
     */
    private suspend fun saveToken(newToken: String) {
        // The memory cache is set before encryption and the write, so if either throws, this
        // instance still returns the new token from getToken.
        token = newToken
        val (iv, cipherText) = securityUtil.encryptData(text = newToken)
        dataStore.edit { preferences ->
            preferences[CIPHER_TEXT_KEY] = cipherText
            preferences[IV_KEY] = iv
        }
    }

    /**
     * Clears the stored API token from memory and DataStore.
     */
    suspend fun clearToken(): Unit = mutex.withLock {
        token = null
        dataStore.edit { preferences ->
            preferences.remove(CIPHER_TEXT_KEY)
            preferences.remove(IV_KEY)
        }
    }

    /**
     * Executes the use case to request and retrieve an API token.
     *
     * The logic flows as follows:
     * - Checks for an existing token.
     * - If none, requests a new integrity token.
     * - Uses the integrity token to issue a new API token from the server.
     * - Saves the new token and returns it.
     * - Handles and logs any errors during the process.
     *
     * @return A [Result] containing the API token on success, or a [Throwable] on failure.
     */
    suspend operator fun invoke(): Result<String> = mutex.withLock {
        // Runs under the mutex, so concurrent callers share one check-then-issue sequence; only
        // the first caller without a stored token reaches the server, and later callers get the
        // saved token.
        getToken()?.let { existingToken ->
            return Result.success(existingToken)
        }

        val integrityTokenResult = provideIntegrityTokenUseCase()
        val integrityToken = integrityTokenResult.getOrNull()
            ?: return Result.failure(Throwable("Failed to provide integrity token"))

        // The state only advances once an integrity token exists; an integrity failure leaves it
        // unchanged.
        CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_API_TOKEN)

        // execute() is a synchronous Retrofit call that blocks the calling thread while the mutex
        // is held.
        val response = try {
            apiService.issueApiToken(integrityToken).execute()
        } catch (e: IOException) {
            return Result.failure(e)
        }

        // A 2xx status with a null body also takes the error branch.
        if (response.isSuccessful && response.body() != null) {
            val apiToken = response.body()!!.data.token
            // The state is set before the token is persisted, so it reads as created even if
            // saving fails.
            CurrentProxyServiceState.setState(ProxyServiceState.API_TOKEN_CREATED)
            saveToken(apiToken)
            return Result.success(apiToken)
        } else {
            CurrentProxyServiceState.setState(ProxyServiceState.ISSUE_API_TOKEN_ERROR)
            errorLogger.log(
                SdkError.AuthError(
                    response.code()
                )
            )

            var errorMessage = UNKNOWN_ERROR

            // Parsing problems are only logged; the failure still carries the message found, or
            // the default one.
            try {
                val errorBodyString = response.errorBody()?.string()
                if (!errorBodyString.isNullOrEmpty()) {
                    val errorResponse =
                        gson.fromJson(errorBodyString, ApiResponse::class.java)

                    // A null response, meta or message keeps the default message.
                    errorResponse?.meta?.message?.let { errorMessage = it }
                } else {
                    errorLogger.log(SdkError.ParsingError("Empty error body"))
                }
            } catch (exception: Exception) {
                errorLogger.log(SdkError.ParsingError("Exception during parsing. " + exception.message))
            }

            return Result.failure(Exception(errorMessage))
        }
    }
}
