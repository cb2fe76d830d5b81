/*
 * Sets the view model's login result back to null; checkEmail attaches it through doFinally.
 */
package com.brarolix.menago.ui.login

import io.reactivex.functions.Action

internal class ClearLoginResultAction(
    private val viewModel: LoginActivityVM
) : Action {
    override fun run() {
        viewModel.loginResult.value = null
    }
}
