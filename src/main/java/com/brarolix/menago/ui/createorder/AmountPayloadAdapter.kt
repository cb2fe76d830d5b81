/*
 * Recomputes a row's amount text on partial rebinds. A Float payload is multiplied by the row
 * item's total volume and shown formatted, and any other payload blanks the text.
 */
package com.brarolix.menago.ui.createorder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.utils.formatFloat
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class AmountPayloadAdapter : BindingRecyclerViewAdapter<Any>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // Only payload rebinds enter here, and each must target a DeliveryInputItem row or the
        // cast fails. For example, payload 2.5 on volume 4 shows formatFloat(10.0).
        if (payloads.isNotEmpty()) {
            val item = getAdapterItem(position) as DeliveryInputItem
            val quantity = item.totalVolume.toFloat()

            holder.itemView.findViewById<TextView>(ResourceIds.amount).text = if (payloads[0] is Float) {
                formatFloat(quantity * (payloads[0] as Float))
            } else {
                ""
            }
        }
    }
}
