/*
 * Turns a status into display text: MARKET_CLOSED gives "market closed", every other status "Place
 * an order".
 */
package com.brarolix.menago.ui.main.dashboard

internal object StatusMessageMapper :
  (DashboardStatus) -> String {

  override fun invoke(status: DashboardStatus): String {
    return when (status) {
      DashboardStatus.MARKET_CLOSED -> "market closed"
      else -> "Place an order"
    }
  }

}
