/*
 * Function object that returns false on every call, used as a fixed callback.
 */
package com.brarolix.menago.ui.register

internal object AlwaysFalseSupplier : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
