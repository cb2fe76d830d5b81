package com.brarolix.menago.ui.forgotpassword

/**
 * Stateless; every throwable is dropped without logging or rethrow.
 */
object ErrorIgnoreConsumer : d.a.c.d_2<Throwable> {
    override fun accept(e: Throwable) {
        // Errors are ignored.
    }
}
