package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/** The title of the tip on screen; titleChanges gives each non-null title set on it. */
class TipViewModel : ViewModel() {
    val title = MutableLiveData<String?>()
    val titleChanges: LiveData<String> = title.map { it ?: "" }
}
