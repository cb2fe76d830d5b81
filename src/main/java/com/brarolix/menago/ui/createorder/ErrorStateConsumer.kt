package com.brarolix.menago.ui.createorder

import com.brarolix.menago.data.Resource
import com.brarolix.menago.ui.base.callbacks.Consumer

class ErrorStateConsumer(private val viewModel: CreateOrderViewModel2) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // The message comes from the throwable's toString, which includes its class name.
        viewModel.submitState.b(Resource.error(throwable.toString()))
        viewModel.isLoading.b(false)
    }
}
