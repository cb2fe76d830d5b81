/*
 * Callback interface that receives one non-null value of type M through accept.
 */
package com.brarolix.menago.ui.base.callbacks

interface Consumer<M: Any> {

    fun accept(items: M)

}
