/*
 * Maps emirate items to their display names, keeping the list order.
 */
package com.brarolix.menago.ui.address

import com.brarolix.menago.utils.EmirateItem

internal object EmirateNamesMapper : (List<EmirateItem>) -> List<String> {
    override fun invoke(emirates: List<EmirateItem>) = emirates.map { it.name }

}
