/*
 * A Parcelable delivery within an order, carrying its emirate, address, status and per-delivery
 * details.
 */
package com.brarolix.menago.ui.createorder

import android.os.Parcelable
import com.brarolix.menago.App
import com.brarolix.menago.R
import com.brarolix.menago.utils.EmirateItem
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class DeliveryItem(
    val id: String = System.currentTimeMillis().toString(),
    val volumePerDelivery : Int = 0,
    val amount            : BigDecimal = BigDecimal.ZERO,
    val emirate           : EmirateItem,
    val addressName       : String? = "",
    val quantity          : Int,
    val deliveryStatus    : DeliveryStatus = DeliveryStatus.PENDING,
    val isDeliveryDone: Boolean = true,
    val deliveryCompleted: Int = 0,
    val addressLine : String ="",
    val deliveryDetails : List<DeliveryDetails> = listOf()
) : Parcelable {
    /**
     * Picks the plural form of R.plurals.delivery by quantity and fills in that same number.
     */
    val quantityText: String
        get() = App.instance.resources.getQuantityString(
            R.plurals.delivery, quantity, quantity
        )
}
