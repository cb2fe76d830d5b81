/*
 * Sets the message result back to null; updateProfile attaches it through doFinally.
 */
package com.brarolix.menago.ui.login

import io.reactivex.functions.Action

class ClearMessageResultAction(
    private val viewModel: LoginActivityVM
) : Action {

    override fun run() {
        viewModel.messageResult.value = null
    }
}
