package com.brarolix.menago.utils.binding

import f.a.a.i_2
import f.a.a.j

class ItemBinder<T : Any>(private val callback: (i_2, Int, T) -> Unit) : j {

    /**
     * T is erased, so a mismatched item fails inside the callback rather than here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(itemBinding: i_2, position: Int, any: Any?) = callback(itemBinding, position, any as T)
}
