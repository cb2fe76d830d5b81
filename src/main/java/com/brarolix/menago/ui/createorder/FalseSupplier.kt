/*
 * Always returns false, for use where a no-argument Boolean function is needed.
 */
package com.brarolix.menago.ui.createorder

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }

}
