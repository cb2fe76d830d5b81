/*
 * Predicate that passes true values and rejects false ones.
 */
package com.brarolix.menago.query

import io.reactivex.functions.Predicate

object BooleanIdentity : Predicate<Boolean> {
    override fun test(it: Boolean): Boolean {
        return it
    }
}
