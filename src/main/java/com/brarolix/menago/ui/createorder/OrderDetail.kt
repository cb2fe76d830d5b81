/*
 * Holds one order's figures and its delivery items, and is parcelable so it can travel in an
 * intent to OrderDetailActivity, which open launches. The label and grouping methods derive
 * display totals from the deliveries list.
 */
package com.brarolix.menago.ui.createorder

import android.content.Context
import android.os.Parcelable
import app.livedata.launch
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class OrderDetail(val id:String,
                       val product: String,
                       val date: String,
                       val volume:Int,
                       val price:Float,
                       val amountBeforeVat:BigDecimal,
                       val vat:Float,
                       val totalAmount:BigDecimal,
                       val deliveries:List<DeliveryItem>,
                       val status:String,
                       val number:String,
                       val vatAmount:BigDecimal):Parcelable {

    fun open(context: Context){

        context.launch(OrderDetailActivity.createIntent(context, this))
    }

    fun getCompletedLabel():String{

        // Example: deliveries with completed 1 and 2 and quantities 2 and 3 give "3/5 COMPLETED";
        // an empty list gives "0/0 COMPLETED".
        return "${deliveries.sumBy { it.deliveryCompleted }}/${deliveries.sumBy { it.quantity }} completed".toUpperCase()
    }

    fun groupByEmirate():List<DeliveryGroup>{

        val list = ArrayList<DeliveryGroup>()

        // Makes one group per distinct emirate, in first-seen order, summing volume per delivery,
        // quantity, and amount as BigDecimal for exact money totals.
        deliveries.groupBy { it.emirate }.forEach {

            list.add(DeliveryGroup(it.key,
                it.value.sumBy { it.volumePerDelivery },
                it.value.fold(BigDecimal.ZERO) { acc, t ->  acc.plus(t.amount)} ,
                it.value.sumBy { it.quantity },
                it.value))
        }

        return list
    }

}
