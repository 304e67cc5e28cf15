/*
 * Connects the filter dialog to DialogFiltersService. Reads return straight away, so the dialog
 * can be built from them. Writes run as coroutines in viewModelScope, so a toggle returns before
 * the service call finishes. Any write still pending is cancelled when the view model is cleared.
 */
package com.beltebex.incognito.view.app_monitor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.service.dialog_filters.DialogFiltersService
import com.beltebex.incognito.service.dialog_filters.DialogFiltersServiceConsumer
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AppMonitorDialogFiltersViewModel @Inject constructor(
    private val dialogFiltersService: DialogFiltersService
) : ViewModel() {

    /**
     * The index is the position of the item in the consumer's choice array; the service maps it to
     * a stored filter.
     */
    fun checkFilter(consumer: DialogFiltersServiceConsumer, choiceItemIndex: Int) {
        viewModelScope.launch {
            dialogFiltersService.insertFilter(consumer, choiceItemIndex)
        }
    }

    fun uncheckFilter(consumer: DialogFiltersServiceConsumer, choiceItemIndex: Int) {
        viewModelScope.launch {
            dialogFiltersService.removeFilter(consumer, choiceItemIndex)
        }
    }

    /**
     * Called on the main thread while the dialog is built, so the service must answer without
     * suspending.
     */
    fun loadChoiceItems(consumer: DialogFiltersServiceConsumer): Array<String> {
        return dialogFiltersService.getChoiceItems(consumer)
    }

    fun loadChoiceItemsValues(consumer: DialogFiltersServiceConsumer): BooleanArray {
        return dialogFiltersService.getChoiceItemsValues(consumer)
    }
}
