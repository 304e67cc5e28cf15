/*
 * Gets the shared token provider from InitStandardIntegrityManagerUseCase, requests a token with
 * an empty request, and wraps the token string in a Result.
 */
package com.telriro.proxysdk.domain.usecase

import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import com.telriro.proxysdk.domain.datamodel.SdkError
import com.telriro.proxysdk.domain.logger.ErrorLogger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * Requests a Play Integrity token; any failure is logged as an IntegrityError and returned.
 */
internal class ProvideIntegrityTokenUseCase(
    private val initIntegrityManagerUseCase: InitStandardIntegrityManagerUseCase,
    private val errorLogger: ErrorLogger,
) {
    suspend operator fun invoke(): Result<String> = try {
        val provider = initIntegrityManagerUseCase()
        Result.success(provider.request(StandardIntegrityTokenRequest.builder().build()).await().token())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorLogger.log(SdkError.IntegrityError(e.message))
        Result.failure(e)
    }
}
