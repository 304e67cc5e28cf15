package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether the intro still has to be shown. */
class OnBoardingViewModel(val repository: Repository) : ViewModel() {
    val showIntroData = MutableLiveData<Boolean>()
    val showIntro: LiveData<Boolean> = showIntroData

    /** The intro flag that the intro screen writes when it completes. */
    class Repository(private val context: Context) {
        fun shouldShowIntro(): Boolean =
            context.getSharedPreferences("on_boarding_data", Context.MODE_PRIVATE).getInt("on_boarding_watched", 0) == 0
    }
}
