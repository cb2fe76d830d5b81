/*
 * Copies a non-null customer account into three LiveData fields, converting tradingLimit and funds
 * with toBigDecimalOrZero and sending a null status as empty text; null data changes nothing.
 */
package com.brarolix.menago.ui.main.dashboard

import app.livedata.toBigDecimalOrZero
import com.brarolix.menago.CustomerAccountQuery
import io.reactivex.functions.Consumer

internal class DashboardDataConsumer(private val fragment: DashboardFragmentVM) :
  Consumer<CustomerAccountQuery.CustomerAccount> {

  override fun accept(data: CustomerAccountQuery.CustomerAccount?) {
    if (data != null) {
      fragment.balance.setValue(toBigDecimalOrZero(data.tradingLimit))
      fragment.messageLive.setValue(data.status ?: "")
      fragment.totalSpent.setValue(toBigDecimalOrZero(data.funds))
    }
  }
}
