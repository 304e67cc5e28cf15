/*
 * Holds two Boolean flags, enabled and processing, both starting false, exposed as read-only
 * LiveData over private mutable backing fields.
 */
package app.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class UseCaseViewModel(private val useCase: UseCase) : ViewModel() {

    private val mutableEnabled = MutableLiveData(false)
    val enabled: LiveData<Boolean> = mutableEnabled

    private val mutableProcessing = MutableLiveData(false)
    val processing: LiveData<Boolean> = mutableProcessing

}
