/*
 * A Parcelable delivery line entered while creating an order, with a plural quantity label and
 * total volume.
 */
package com.brarolix.menago.ui.createorder

import android.os.Parcelable
import com.brarolix.menago.App
import com.brarolix.menago.R
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class DeliveryInputItem(
    val id    : String = System.currentTimeMillis().toString(),
    val volumePerDelivery    : Int = 0,
    var amount    : BigDecimal = BigDecimal.ZERO,
    val addressId : String? = "",
    val quantity    : Int,
    val addressName : String,
    val emirateName : String) : Parcelable {
    val quantityText: String
        get() = App.instance.resources.getQuantityString(
            R.plurals.delivery, quantity, quantity
        )

    val totalVolume: Int get() {
        return volumePerDelivery * quantity
    }

}
