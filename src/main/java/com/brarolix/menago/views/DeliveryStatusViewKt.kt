/*
 * Data-binding adapter that copies the bound "pathStatus" value onto a DeliveryStatusView.
 */
@file:JvmName("DeliveryStatusViewKt")

package com.brarolix.menago.views

import androidx.databinding.BindingAdapter
import com.brarolix.menago.ui.createorder.DeliveryStatus

@BindingAdapter("pathStatus")
fun bindStatus(v: DeliveryStatusView, status: DeliveryStatus) {
    v.status = status
}
