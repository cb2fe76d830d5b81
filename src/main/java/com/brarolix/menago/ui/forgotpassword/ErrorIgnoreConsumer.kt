/*
 * Acts as an RxJava consumer for Throwable whose accept body is empty.
 */
package com.brarolix.menago.ui.forgotpassword

object ErrorIgnoreConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Errors are ignored.
    }
}
