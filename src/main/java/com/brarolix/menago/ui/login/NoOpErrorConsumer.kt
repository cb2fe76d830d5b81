/*
 * Accepts and ignores any throwable, so a subscription has an error handler and errors do not fall
 * through to RxJava's global handler.
 */
package com.brarolix.menago.ui.login

import io.reactivex.functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {}
}
