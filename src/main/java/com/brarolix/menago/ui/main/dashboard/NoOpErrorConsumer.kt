/*
 * Error consumer that ignores every Throwable; the session check uses it.
 */
package com.brarolix.menago.ui.main.dashboard

import io.reactivex.functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
    }
}
