/*
 * Writes each received string, possibly null, into the view model's message LiveData.
 */
package com.brarolix.menago.ui.createorder

import io.reactivex.functions.Consumer

class InputTextConsumer(
    private val owner: CreateOrderFlowViewModel
) : Consumer<String?> {

    override fun accept(it: String?) = owner.message.setValue(it)
}
