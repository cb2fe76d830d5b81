/*
 * Decides whether the delivery form is valid. It gives false until quantityRange is set. After
 * that, the volume must lie within the range inclusive, the price must be non-blank and the
 * quantity must be above zero.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.orZero
import app.livedata.toIntOrZero

class FormValidator(private val viewModel: DeliveryFormViewModel) :
        (String?, String?, String?) -> Boolean {

    override fun invoke(volume: String?, price: String?, quantity: String?): Boolean {
        viewModel.quantityRange.value?.let {
            val min = this.viewModel.quantityRange.value?.first.orZero()
            val max = this.viewModel.quantityRange.value?.second.orZero()
            val volume = volume.toIntOrZero()
            val priceCheck = price != null && !price.isBlank()
            // E.g. range (1, 10) with volume "10", price "5" and quantity "2" gives true, while
            // volume "11" gives false.
            return min <= volume && max >= volume && priceCheck && quantity.toIntOrZero() > 0
        }

        return false
    }
}
