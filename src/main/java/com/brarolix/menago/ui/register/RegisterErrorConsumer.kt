/*
 * Turns a stream error into an error Resource on submitStatus, using the error's message, or an
 * empty string when it has none.
 */
package com.brarolix.menago.ui.register

import com.brarolix.menago.data.Resource
import io.reactivex.functions.Consumer

class RegisterErrorConsumer(private val viewModel: RegisterViewModel) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        viewModel.submitStatus.value = Resource.error(t.message ?: "")
    }

}
