/*
 * Posts a stream failure to loginResult as an error carrying the throwable's message, or an empty
 * string when the message is null.
 */
package com.brarolix.menago.ui.login

import com.brarolix.menago.data.Resource
import io.reactivex.functions.Consumer

internal class LoginErrorHandler(
    private val viewModel: LoginActivityVM
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.loginResult.value = Resource.error(e.message ?: "")
    }
}
