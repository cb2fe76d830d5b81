package com.brarolix.menago.ui.main.dashboard

import app.livedata.orZero
import com.brarolix.menago.CustomerAccountQuery
import com.brarolix.menago.ui.base.callbacks.Consumer

internal class DashboardDataConsumer(private val fragment: DashboardViewModel) :
  Consumer<CustomerAccountQuery.CustomerAccount> {

  /**
   * Null data changes nothing. A missing limit or funds value becomes zero, and a missing status
   * becomes an empty string.
   */
  override fun accept(data: CustomerAccountQuery.CustomerAccount?) {
    if (data != null) {
      fragment.balance.b(data.tradingLimit.orZero())
      fragment.messageLive.b(data.status ?: "")
      fragment.totalSpent.b(data.funds.orZero())
    }
  }
}
