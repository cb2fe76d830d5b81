package com.brarolix.menago.ui.createorder

// Each address group starts with a Pair of (address name, emirate name), followed by the group's items.
fun List<DeliveryItem>?.groupByAddress(): List<Any> {
    val deliveries = this ?: return ArrayList()
    val grouped = deliveries.groupBy { it.addressName }
    val result = mutableListOf<Any>()
    // addressName may be null, so null forms its own group; the emirate name comes from that
    // group's first item.
    grouped.entries.forEach { result.add(Pair(it.key, deliveries.firstOrNull { item -> item.addressName == it.key }?.emirate?.name));result.addAll(it.value)}
    return result
}
