/*
 * Keeps the delivery form inputs as LiveData and derives from them whether the form is valid and
 * the line total. validForm and totalPrice are combined with zip from the input fields. validForm
 * also reads quantityRange, so the form cannot count as valid until that range is set.
 */
package com.brarolix.menago.ui.createorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.zip
import com.brarolix.menago.ui.address.AddressItem
import com.brarolix.menago.ui.base.ObservableViewModel

class DeliveryFormViewModel : ObservableViewModel() {

    val quantityRange = MutableLiveData<Pair<Int, Int>>()


    var selectedId : String = ""
        set(value) {
            field = value
            // Only a non-empty id enables the form. Setting an empty id later does not turn
            // enabled back off.
            if (field.length > 0) {
                enabled.setValue(true)
            }
        }
    val enabled = MutableLiveData(false)
    val quantityOptions = (1..30).map { it.toString() }.toList()

    val idInput: MutableLiveData<String> = MutableLiveData()
    val addressInput: MutableLiveData<String> = MutableLiveData()
    val quantityInput: MutableLiveData<String> = MutableLiveData(quantityOptions.get(0))

    val priceInput: MutableLiveData<String> = MutableLiveData()
    val volumeInput: MutableLiveData<String> = MutableLiveData()
    val selectedDelivery: MutableLiveData<DeliveryInputItem> = MutableLiveData()
    val selectedAddress: MutableLiveData<AddressItem> = MutableLiveData()

    val validForm: LiveData<Boolean> = zip(priceInput, volumeInput, quantityInput, FormValidator(this))

    val totalPrice: LiveData<Int> = zip(quantityInput, priceInput, LineTotalCalculator)
}
