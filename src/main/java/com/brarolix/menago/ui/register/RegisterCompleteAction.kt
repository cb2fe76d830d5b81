/*
 * Sets submitStatus and errorLiveData to null when run; submit uses it as its doFinally step,
 * after success or error.
 */
package com.brarolix.menago.ui.register

import io.reactivex.functions.Action

class RegisterCompleteAction(private val viewModel: RegisterViewModel) : Action {
    override fun run() {
        viewModel.submitStatus.value = null
        viewModel.errorLiveData.value = null
    }

}
