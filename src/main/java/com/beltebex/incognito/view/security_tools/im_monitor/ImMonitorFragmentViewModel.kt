package com.beltebex.incognito.view.security_tools.im_monitor

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beltebex.incognito.listener.im_apps.IMAppsNotificationListener
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase
import com.beltebex.incognito.repository.im_monitor.ImMonitorConnectionHistoryRepository
import com.beltebex.incognito.repository.im_monitor.ImMonitorManagerRepository
import com.beltebex.incognito.view.security_tools.im_monitor.model.MessengerItem
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ImMonitorFragmentViewModel @Inject constructor(
    private val imMonitorManagerRepo: ImMonitorManagerRepository,
    private val imMonitorConnectionHistoryRepo: ImMonitorConnectionHistoryRepository,
    private val billingUseCase: BillingUseCase,
) : ViewModel() {
    val appItems = MutableLiveData<List<MessengerItem>>()
    /**
     * Starts true and is only ever set to false by loadItems.
     */
    private val _firstTimeVisitOfImMonitor = MutableLiveData<Boolean>(true)
    val firstTimeVisitOfImMonitor: LiveData<Boolean>
        get() = _firstTimeVisitOfImMonitor

    private val _isProAccount = MutableLiveData<Boolean>()
    val isProAccount: LiveData<Boolean>
        get() = _isProAccount

    init {
        isProAccount()
    }

    /**
     * Reads the billing state once. Call again to refresh it after a purchase.
     */
    fun isProAccount() {
        _isProAccount.value = billingUseCase.isProAccount
    }

    fun toggleMonitoringFor(pckgName: String, enable: Boolean) {
        viewModelScope.launch {
            imMonitorManagerRepo.toggleMonitoringFor(enable, pckgName)
        }
    }

    fun loadItems(webConnections: HashMap<String, Int>, context: Context) {
        viewModelScope.launch {
            val items = imMonitorManagerRepo.getMessagingAppsData(webConnections)

            // Lists of zero or one item need no ordering.
            if (items.size > 1) {
                items.sortWith(
                    compareBy<MessengerItem> {
                        // False sorts before true. Ties keep the order the repository returned.
                        context.packageManager?.getLaunchIntentForPackage(it.packageName) == null
                    } // Puts items with intents (visible apps) at the top of the sorted list.

                )
            }

            // Constant key: the stable sort leaves the order unchanged.
            if (items.size > 1) items.sortByDescending { true }

            // Only the first load while the notification listener is connected marks every item as
            // monitored. The flag is cleared first, so later loads keep the per-app state from the
            // repository.
            if (IMAppsNotificationListener.isConnected() && firstTimeVisitOfImMonitor.value == true) {
                _firstTimeVisitOfImMonitor.value = false
                items?.forEach {
                    it.monitoringEnabled = true
                }
            }

            appItems.postValue(items)
        }

    }

}
