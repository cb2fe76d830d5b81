package com.brarolix.menago.ui.createorder

class SameDeliveryPredicate(private val item: DeliveryInputItem) : (DeliveryInputItem) -> Boolean {

    override fun invoke(input: DeliveryInputItem): Boolean {
        return matchesDelivery(input)
    }

    fun matchesDelivery(input: DeliveryInputItem): Boolean {
        // Deliveries match by id alone, and other fields may differ.
        return input.id == item.id
    }
}
