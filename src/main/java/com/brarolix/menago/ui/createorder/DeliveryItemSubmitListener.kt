/*
 * On click, builds a DeliveryInputItem from the delivery form view model's current inputs and
 * passes it as the argument of the navigation to the address list.
 */
package com.brarolix.menago.ui.createorder

import android.view.View
import androidx.navigation.fragment.findNavController
import app.livedata.orZero
import app.livedata.toIntOrZero

class DeliveryItemSubmitListener(
    private val fragment: AddDeliveryFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.findNavController().navigate(
            AddDeliveryFragmentDirections.toAddressList(
                DeliveryInputItem(
                    id = fragment.deliveryVM.selectedId,
                    quantity = fragment.deliveryVM.quantityInput.value.toIntOrZero(),
                    amount = fragment.deliveryVM.totalPrice.value?.toBigDecimal().orZero().let {
                        // amount is totalPrice times the activity's unitPrice, with a missing
                        // value on either side taken as zero. For example, totalPrice 10 and
                        // unitPrice 2.5 give 25, and no unit price gives 0.
                        val unitPrice = fragment.activityVM.unitPrice.value
                        it.multiply(unitPrice?.toBigDecimal().orZero())
                    },
                    addressName = fragment.deliveryVM.idInput.value.orEmpty(),
                    addressId = fragment.deliveryVM.volumeInput.value.orEmpty(),
                    emirateName = fragment.deliveryVM.addressInput.value.orEmpty(),
                    volumePerDelivery = fragment.deliveryVM.priceInput.value.toIntOrZero()
                )
            )
        )
    }
}
