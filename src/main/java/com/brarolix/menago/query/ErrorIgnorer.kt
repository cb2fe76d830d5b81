/*
 * An RxJava error callback that discards every Throwable it receives.
 */
package com.brarolix.menago.query

import io.reactivex.functions.Consumer

object ErrorIgnorer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        //do nothing
    }

}
