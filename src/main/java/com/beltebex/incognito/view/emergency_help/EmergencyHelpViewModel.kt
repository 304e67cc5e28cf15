/*
 * Holds the billing product shown on the emergency help screen. fetchProduct synchronously asks
 * the billing use case for the privacy care product and stores it, null included, and only a
 * read-only LiveData is exposed.
 */
package com.beltebex.incognito.view.emergency_help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.SkuDetails
import com.beltebex.incognito.repository.billing.usecase.BillingUseCase
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EmergencyHelpViewModel @Inject constructor(
    private val useCase: BillingUseCase
) : ViewModel() {

    private val _product = MutableLiveData<SkuDetails?>()
    val product: LiveData<SkuDetails?> get() = _product

    fun fetchProduct(){
        // Setting value rather than posting means this must run on the main thread.
        _product.value = useCase.fetchPrivacyCareProduct()
    }
}
