/*
 * Orders emirates by name through compareValues; groupByEmirate uses it to sort the emirate
 * groups.
 */
package com.brarolix.menago.ui.address

import com.brarolix.menago.utils.EmirateItem
import kotlin.comparisons.compareValues

internal object EmirateItemComparator : Comparator<EmirateItem> {
    override fun compare(o1: EmirateItem, o2: EmirateItem) = compareValues(o1.name, o2.name)
}
