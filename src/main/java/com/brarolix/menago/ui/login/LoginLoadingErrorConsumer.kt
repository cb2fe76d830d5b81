/*
 * On a lookup failure this only turns loadingState off; LoginErrorHandler has already posted the
 * error through doOnError earlier in the chain.
 */
package com.brarolix.menago.ui.login

import io.reactivex.functions.Consumer

internal class LoginLoadingErrorConsumer(
    private val viewModel: LoginActivityVM
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        viewModel.loadingState.value = false
    }
}
