/*
 * Swallows stream errors, so nothing downstream is told about them.
 */
package com.brarolix.menago.ui.address

import io.reactivex.functions.Consumer

internal object NoOpErrorConsumer : Consumer<Throwable> {
    // Errors are ignored.
    override fun accept(it: Throwable) {}
}
