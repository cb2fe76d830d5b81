/*
 * A function that always returns false, used as the up-navigation fallback.
 */
package com.brarolix.menago.ui.address

internal object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
