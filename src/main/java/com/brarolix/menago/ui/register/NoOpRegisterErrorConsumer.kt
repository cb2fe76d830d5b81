/*
 * Accepts any Throwable and ignores it; RegisterViewModel.submit passes it as the subscriber's
 * error handler.
 */
package com.brarolix.menago.ui.register

import io.reactivex.functions.Consumer

object NoOpRegisterErrorConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable?) {

    }
}
