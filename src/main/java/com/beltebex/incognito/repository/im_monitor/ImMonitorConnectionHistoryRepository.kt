/*
 * Exposes the connection-history DAO through the same interface while moving every call onto a
 * coroutine dispatcher, which is Dispatchers.IO unless another is passed in. Callers suspend until
 * the delegated query finishes and get its result unchanged.
 */
package com.beltebex.incognito.repository.im_monitor

import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistory
import com.beltebex.incognito.data.im_monitor.ImMonitorConnectionHistoryDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImMonitorConnectionHistoryRepository(
    private val imMonitorConnectionHistoryDao: ImMonitorConnectionHistoryDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ImMonitorConnectionHistoryDao {

    /**
     * Returns whatever the wrapped DAO returns for the insert, so callers see the same Long
     * result.
     */
    override suspend fun insertAppConnectionHistory(imMonitorConnectionHistory: ImMonitorConnectionHistory): Long =
        withContext(dispatcher){
            imMonitorConnectionHistoryDao.insertAppConnectionHistory(imMonitorConnectionHistory)
        }

    override suspend fun getConnectionHistoryByPackageName(packageName: String): List<ImMonitorConnectionHistory> =
        withContext(dispatcher){
            imMonitorConnectionHistoryDao.getConnectionHistoryByPackageName(packageName)
        }
}
