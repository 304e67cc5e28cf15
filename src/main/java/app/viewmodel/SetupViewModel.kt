package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.StatusItem

/** Shared by the intro pager and its pages: the page last shown and what it shows. */
class SetupViewModel : ViewModel() {
    val statusState = MutableLiveData(0)
    val mutableStatusItem = MutableLiveData<StatusItem>()
    val statusItem: LiveData<StatusItem> = mutableStatusItem
    /** The page on screen: each page records its number when its view is made. */
    val pageIndex: LiveData<Int> = statusState
}
