/*
 * Implements AppFlagsDao by wrapping another AppFlagsDao and forwarding each call to it inside
 * withContext(dispatcher), which defaults to Dispatchers.IO, so the DAO work runs on that
 * dispatcher rather than on the caller's coroutine context.
 */
package com.beltebex.incognito.repository

import com.beltebex.incognito.data.app_flags.AppFlagEntity
import com.beltebex.incognito.data.app_flags.AppFlagsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppFlagRepository(
    private val appFlagsDao: AppFlagsDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : AppFlagsDao {

    override suspend fun findFlag(appFlagId: String): AppFlagEntity? =
        withContext(dispatcher) {
            return@withContext appFlagsDao.findFlag(appFlagId)
        }

    override suspend fun insertFlag(appFlag: AppFlagEntity): Long =
        withContext(dispatcher) {
            return@withContext appFlagsDao.insertFlag(appFlag)
        }

    /**
     * Unlike the other two methods, this one returns nothing, and the withContext block only
     * suspends the caller until the delete finishes.
     */
    override suspend fun deleteFlag(appFlag: AppFlagEntity) {
        withContext(dispatcher) {
            return@withContext appFlagsDao.deleteFlag(appFlag)
        }
    }
}
