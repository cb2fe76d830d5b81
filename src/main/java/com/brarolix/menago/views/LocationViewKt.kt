/*
 * Data-binding adapters that hand location lists to a LocationView; a null binding value is
 * ignored, so the view keeps its previous list.
 */
@file:JvmName("LocationViewKt")

package com.brarolix.menago.views

import androidx.databinding.BindingAdapter
import com.brarolix.menago.ui.createorder.DeliveryGroup
import com.brarolix.menago.ui.createorder.DeliveryItem

@BindingAdapter("locations")
fun LocationView.bindLocations(list: List<DeliveryItem>?) {
    if (list != null) locations = list
}

@BindingAdapter("emirateLocations")
fun LocationView.bindEmirateLocations(list: List<DeliveryGroup>?) {
    if (list != null) locationsByEmirates = list
}
