/*
 * Looks up a delivery group by index in the view's per-emirate locations list.
 */
package com.brarolix.menago.views

import com.brarolix.menago.ui.createorder.DeliveryGroup

internal class EmirateItemAccessor(internal val view : LocationView) : (Int) -> DeliveryGroup {
    override fun invoke(index: Int): DeliveryGroup {
        return view.locationsByEmirates[index]
    }
}
