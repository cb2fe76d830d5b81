package com.brarolix.menago.ui.createorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.t
import app.livedata.zip
import com.brarolix.menago.ui.address.AddressItem
import com.brarolix.menago.ui.base.ObservableViewModel

class DeliveryFormViewModel : ObservableViewModel() {

    val quantityRange = t<Pair<Int, Int>>()


    var selectedId : String = ""
        set(value) {
            field = value
            // Only a non-empty id enables the form. Setting it back to empty does not disable it
            // again.
            if (field.length > 0) {
                enabled.b(true)
            }
        }
    internal val enabled = t(false)
    /**
     * The quantities offered are "1" through "30", and quantityInput starts at "1".
     */
    internal val quantityOptions = (1..30).map { it.toString() }.toList()

    val idInput: t<String> = t()
    val addressInput: t<String> = t()
    val quantityInput: t<String> = t(quantityOptions.get(0))

    val priceInput: t<String> = t()
    val volumeInput: t<String> = t()
    val selectedDelivery: t<DeliveryInputItem> = t()
    val selectedAddress: t<AddressItem> = t()

    val validForm: LiveData<Boolean> = zip(priceInput, volumeInput, quantityInput, FormValidator(this))

    val totalPrice: LiveData<Int> = zip(quantityInput, priceInput, LineTotalCalculator)
}
