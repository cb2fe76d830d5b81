/*
 * Forwards a tapped delivery input item to the create-order fragment, which navigates with it.
 */
package com.brarolix.menago.ui.createorder

internal class DeliveryItemClickHandler(private val fragment: CreateOrderFragment) :
    (DeliveryInputItem) -> Unit {
    override fun invoke(item: DeliveryInputItem) = onItemClick(item)

    private fun onItemClick(item: DeliveryInputItem) {
        fragment.navigateWithItem(item)
    }
}
