/*
 * On a sign-in failure, sets passwordLoginResult to null instead of posting an error, and turns
 * loadingState off.
 */
package com.brarolix.menago.ui.login

import io.reactivex.functions.Consumer

class ProfileErrorConsumer(
    private val viewModel: LoginActivityVM
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.passwordLoginResult.value = null
        viewModel.loadingState.value = false
    }
}
