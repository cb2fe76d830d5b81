/*
 * Puts the customer account's trading limit into the flow's totalInput as a BigDecimal. A null
 * account passes a null limit to toBigDecimalOrZero.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.toBigDecimalOrZero
import com.brarolix.menago.CustomerAccountQuery
import io.reactivex.functions.Consumer

class OrderSummaryConsumer(private val viewModel:CreateOrderFlowViewModel): Consumer<CustomerAccountQuery.CustomerAccount> {
    override fun accept(account: CustomerAccountQuery.CustomerAccount?) {
        viewModel.totalInput.setValue(toBigDecimalOrZero(account?.tradingLimit))
    }
}
