/*
 * Groups deliveries under one emirate with a count, a total amount and a maximum count.
 * showDetails opens DeliveryDetailActivity with this group's private delivery list.
 */
package com.brarolix.menago.ui.createorder

import android.content.Context
import app.livedata.launch
import com.brarolix.menago.ui.main.delivery.DeliveryDetailActivity
import com.brarolix.menago.utils.EmirateItem
import java.math.BigDecimal

class DeliveryGroup(
    val emirate: EmirateItem,
    val count: Int,
    val totalAmount: BigDecimal,
    val maxCount: Int,
    private val deliveries: List<DeliveryItem>
) {

    fun showDetails(context: Context) {
        context.launch(
            DeliveryDetailActivity.createIntent(context, deliveries)
        )
    }

}
