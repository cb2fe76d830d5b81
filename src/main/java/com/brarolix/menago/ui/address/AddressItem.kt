/*
 * Describes one saved delivery address as a Parcelable value, so it can travel in intents and
 * navigation arguments. It can also open itself for editing or choose itself for an order. Both
 * routes need a Context that is really an Activity, because the cast throws otherwise. Editing
 * always goes through AddressActivity with request code 1010.
 */
package com.brarolix.menago.ui.address

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import androidx.navigation.findNavController
import com.brarolix.menago.R
import com.brarolix.menago.ui.createorder.CreateOrderActivity
import com.brarolix.menago.ui.createorder.DeliveryInputItem
import com.brarolix.menago.utils.EmirateItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressItem(
    val id: String,
    val name: String,
    val addressLine: String,
    val area: String,
    val emirates: EmirateItem,
    val contactName: String,
    val contactNumber: String,
    val note: String
) : Parcelable {
    fun startEditForResult(context: Context) {
        (context as Activity).startActivityForResult(
            AddressActivity.createIntent(context, this),
            1010
        )
    }

    /**
     * Inside CreateOrderActivity the choice stays in that activity's nav graph, and the pending
     * delivery input and this address are passed on to the add-delivery step. From any other
     * Activity it falls back to the same edit screen that startEditForResult opens.
     */
    fun selectForOrder(context: Context, item: DeliveryInputItem?) {
        if (context is CreateOrderActivity) {
            val navController =
                (context as Activity).findNavController(R.id.create_order_nav_fragment)
            val action = AddressListFragmentDirections.actionToAddDelivery(item, this)
            navController.navigate(action)
        } else {
            (context as Activity).startActivityForResult(
                AddressActivity.createIntent(context, this),
                1010
            )
        }
    }
}
