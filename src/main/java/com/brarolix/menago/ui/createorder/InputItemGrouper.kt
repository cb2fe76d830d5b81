package com.brarolix.menago.ui.createorder

import androidx.databinding.ObservableArrayList

fun ObservableArrayList<DeliveryInputItem>.groupByAddress(): List<Any> {
    return groupByAddress(toList())
}

// Each address group starts with a Pair of (address name, emirate name), followed by the group's items.
fun groupByAddress(addresses: List<DeliveryInputItem>?): List<Any> {
    // Null input gives an empty list.
    if (addresses == null) return ArrayList()
    val grouped = addresses.groupBy { it.addressName }
    val result = mutableListOf<Any>()
    // Groups keep the order in which address names first appear; the !! holds because every key
    // comes from an item in the list.
    grouped.entries.forEach { result.add(Pair(it.key, addresses.firstOrNull { item -> item.addressName == it.key }!!.emirateName));result.addAll(it.value)}
    return result
}
