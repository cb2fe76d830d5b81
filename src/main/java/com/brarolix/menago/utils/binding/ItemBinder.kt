/*
 * Adapts a Kotlin lambda to OnItemBind, so the binding adapter can ask it to configure each item
 * by position and value.
 */
package com.brarolix.menago.utils.binding

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ItemBinder<T : Any>(private val callback: (ItemBinding<in T>, Int, T) -> Unit) : OnItemBind<T> {

    /**
     * The library passes ItemBinding<*>, so the cast is needed to hand the lambda a binding that
     * accepts T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, any: T) = callback(itemBinding as ItemBinding<in T>, position, any)
}
