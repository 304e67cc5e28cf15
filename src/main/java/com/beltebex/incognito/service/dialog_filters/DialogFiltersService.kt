/*
 * Records which filter options a user has turned on for a dialog as presence-only app flags, one
 * flag per dialog and option key. The options come from a string-array resource named by the
 * consumer, each item written as key:label. The key builds the flag ID and the label is the text
 * that is shown. getChoiceItemsValues reports, in resource order, which keys currently have a
 * flag.
 */
package com.beltebex.incognito.service.dialog_filters

import android.content.Context
import com.beltebex.incognito.data.app_flags.AppFlagEntity
import com.beltebex.incognito.data.app_flags.AppFlagsDao
import kotlinx.coroutines.runBlocking

class DialogFiltersService(
    private val appFlagsDao: AppFlagsDao,
    private val context: Context,
) {

    private fun getAppFlagID(dialogId: String, filterName: String): String {
        // For dialog "inbox" and key "unread" this yields DLG_FILTER_inbox_unread.
        return "DLG_FILTER_${dialogId}_$filterName"
    }

    suspend fun findFilter(dialogId: String, filterName: String): AppFlagEntity? {
        return appFlagsDao.findFlag(getAppFlagID(dialogId, filterName))
    }

    private suspend fun insertFilter(dialogId: String, filterName: String): Long {
        return appFlagsDao.insertFlag(AppFlagEntity(getAppFlagID(dialogId, filterName)))
    }

    private suspend fun deleteFilter(dialogId: String, filterName: String) {
        appFlagsDao.deleteFlag(AppFlagEntity(getAppFlagID(dialogId, filterName)))
    }

    suspend fun insertFilter(consumer: DialogFiltersServiceConsumer, choiceItemIndex: Int) {
        val filterName = getChoiceItemsKeys(consumer, choiceItemIndex)
        // An existing flag ends the call early, so checking an option twice does not insert again.
        if (findFilter(consumer.dialogId, filterName) != null) {
            return
        }

        insertFilter(consumer.dialogId, filterName)
    }

    suspend fun removeFilter(consumer: DialogFiltersServiceConsumer, choiceItemIndex: Int) {
        val filterName = getChoiceItemsKeys(consumer, choiceItemIndex)
        deleteFilter(consumer.dialogId, filterName)
    }

    // Choice items are stored as "key:label"; the label is the part after the colon.
    fun getChoiceItems(consumer: DialogFiltersServiceConsumer): Array<String> {
        val choiceItems = context.resources.getTextArray(consumer.choiceItems)
        return choiceItems.map {
            it.toString().substringAfter(":").trim()
        }.toTypedArray()
    }

    fun getChoiceItemsValues(consumer: DialogFiltersServiceConsumer): BooleanArray {
        val choiceItemsKeys = context.resources.getTextArray(consumer.choiceItems).map {
            // An item without a colon yields its whole trimmed text as the key.
            it.toString().substringBefore(":").trim()
        }
        val choiceItemsValues: ArrayList<Boolean> = arrayListOf()
        choiceItemsKeys.forEach {
            // Blocks the calling thread for each key's lookup, one DAO query per item.
            runBlocking {
                choiceItemsValues.add(findFilter(consumer.dialogId, it) != null)
            }
        }
        return choiceItemsValues.toBooleanArray()
    }

    private fun getChoiceItemsKeys(consumer: DialogFiltersServiceConsumer, choiceItemIndex: Int): String {
        // An out-of-range index throws from the array access before the null check below is
        // reached.
        val choiceItem: CharSequence? = context.resources.getTextArray(consumer.choiceItems)[choiceItemIndex]
        return choiceItem?.toString()?.substringBefore(":")?.trim()
            ?: throw Exception("Invalid Choice Item Filter Index")
    }
}
