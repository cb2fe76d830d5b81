/*
 * Error consumer that discards every Throwable it receives, null included.
 */
package com.brarolix.menago.ui.createorder

import io.reactivex.functions.Consumer

object EmptyErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) = Unit
}
