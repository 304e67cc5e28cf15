package com.telriro.proxysdk.domain.usecase

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

/**
 * Prepares the Play Integrity standard token provider for the cloud project once; a failed
 * preparation is tried again on the next call.
 */
internal class InitStandardIntegrityManagerUseCase(
    private val standardIntegrityManager: StandardIntegrityManager,
    private val cloudProjectNumber: Long,
) {
    private val mutex = Mutex()
    private var provider: StandardIntegrityTokenProvider? = null

    suspend operator fun invoke(): StandardIntegrityTokenProvider = mutex.withLock {
        provider ?: standardIntegrityManager.prepareIntegrityToken(
            PrepareIntegrityTokenRequest.builder().setCloudProjectNumber(cloudProjectNumber).build()
        ).await().also { provider = it }
    }
}
