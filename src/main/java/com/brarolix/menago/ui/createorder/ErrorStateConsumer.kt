/*
 * On a failure, reports the throwable's text as an error submit state and ends the loading
 * indicator.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.data.Resource
import io.reactivex.functions.Consumer

class ErrorStateConsumer(private val viewModel: CreateOrderFlowViewModel) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        viewModel.submitState.setValue(Resource.error(throwable.toString()))
        viewModel.isLoading.setValue(false)
    }
}
