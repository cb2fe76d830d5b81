/*
 * Looks up a delivery item by index in the view's current locations list.
 */
package com.brarolix.menago.views

import com.brarolix.menago.ui.createorder.DeliveryItem

internal class DeliveryItemAccessor(internal val view : LocationView) : (Int) -> DeliveryItem {
    override fun invoke(index: Int): DeliveryItem {
        return view.locations[index]
    }
}
