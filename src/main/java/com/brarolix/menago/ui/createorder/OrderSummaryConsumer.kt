package com.brarolix.menago.ui.createorder

import app.livedata.orZero
import com.brarolix.menago.CustomerAccountQuery
import com.brarolix.menago.ui.base.callbacks.Consumer

class OrderSummaryConsumer(private val viewModel:CreateOrderViewModel2): Consumer<CustomerAccountQuery.CustomerAccount> {
    override fun accept(account: CustomerAccountQuery.CustomerAccount?) {
        // A missing account or trading limit sets zero.
        viewModel.totalInput.b(account?.tradingLimit().orZero())
    }
}
