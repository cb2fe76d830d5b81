/*
 * Reports any failure of the reset-password stream as an error message with empty text, so the
 * throwable's details are not shown.
 */
package com.brarolix.menago.ui.login

import com.brarolix.menago.data.Resource
import io.reactivex.functions.Consumer

class FingerprintErrorConsumer(
    private val viewModel: LoginActivityVM
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.messageResult.value = Resource.error("")
    }
}
