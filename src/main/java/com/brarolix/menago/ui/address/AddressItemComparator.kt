/*
 * Orders address items by name through compareValues; groupByEmirate uses it to sort each
 * emirate's addresses.
 */
package com.brarolix.menago.ui.address

import kotlin.comparisons.compareValues

internal object AddressItemComparator : Comparator<AddressItem> {
    override fun compare(o1: AddressItem, o2: AddressItem) = compareValues(o1.name, o2.name)
}
