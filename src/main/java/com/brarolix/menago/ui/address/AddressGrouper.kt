package com.brarolix.menago.ui.address

import java.util.Locale

/**
 * Groups the addresses by emirate: each emirate name (upper case) is followed
 * by its addresses sorted by name, emirates sorted by name.
 */
fun groupByEmirate(list: List<AddressItem>?): List<Any> {
    // A null list gives an empty result.
    if (list == null) return ArrayList()
    val grouped = list
        .groupByTo(LinkedHashMap(), AddressItem::emirates)
        .toSortedMap(EmirateItemComparator)
    val result = ArrayList<Any>()
    // The output is flat, a header then its addresses, e.g. ["DUBAI", a, b, "SHARJAH", c].
    for ((emirate, items) in grouped) {
        // Uses the device locale, so the header text can vary by locale.
        result += emirate.name.uppercase(Locale.getDefault())
        result.addAll(items.sortedWith(AddressItemComparator))
    }
    return result
}
