/*
 * Publishes a loaded emirate list to the view model. A null emission is skipped, so the previous
 * list stays in place.
 */
package com.brarolix.menago.ui.address

import com.brarolix.menago.utils.EmirateItem
import io.reactivex.functions.Consumer

internal class EmiratesListConsumer(private val vm: AddressViewModel) :
    Consumer<List<EmirateItem>?> {
    override fun accept(emirateItems: List<EmirateItem>?) {
        emirateItems?.let {
            vm.emirateItems.value = emirateItems ?: emptyList()
        }
    }
}
