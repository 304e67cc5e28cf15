package com.beltebex.incognito.features.draverel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.beltebex.incognito.features.draverel.entity.ScamInfoExternalEntity

/** The scam info entries the scam watch screen lists; a search narrows [scamInfoList] in place. */
class ScamInfoViewModel : ViewModel() {
    val scamInfoList = MutableLiveData<List<ScamInfoExternalEntity>>()

    /** What the screen observes: every list set on [scamInfoList]. */
    val events: LiveData<List<ScamInfoExternalEntity>> get() = scamInfoList
}
