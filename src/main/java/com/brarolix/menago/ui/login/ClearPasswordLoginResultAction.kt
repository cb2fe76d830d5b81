/*
 * Sets the password login result back to null; login attaches it through doFinally, so it fires
 * after either outcome.
 */
package com.brarolix.menago.ui.login

import io.reactivex.functions.Action

internal class ClearPasswordLoginResultAction(
    private val viewModel: LoginActivityVM
) : Action {
    override fun run() {
        viewModel.passwordLoginResult.value = null
    }
}
