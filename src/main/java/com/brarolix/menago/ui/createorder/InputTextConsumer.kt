package com.brarolix.menago.ui.createorder

import d.a.c.d_2

class InputTextConsumer(
    private val owner: CreateOrderViewModel2
) : d_2<String> {

    /**
     * Each emitted string overwrites message as is, with no trimming or filtering.
     */
    override fun accept(it: String) = owner.message.setValue(it)
}
