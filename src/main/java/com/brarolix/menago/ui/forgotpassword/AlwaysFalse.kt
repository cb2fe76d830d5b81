/*
 * A shared no-argument function object that always returns false.
 */
package com.brarolix.menago.ui.forgotpassword

object AlwaysFalse : () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }
}
