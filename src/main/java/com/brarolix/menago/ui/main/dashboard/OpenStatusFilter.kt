/*
 * Predicate that is true only for MARKET_OPEN and ACCOUNT_ACTIVE; every other DashboardStatus
 * fails it.
 */
package com.brarolix.menago.ui.main.dashboard

internal object OpenStatusFilter :
  (DashboardStatus) -> Boolean {

  override fun invoke(status: DashboardStatus): Boolean {
    return when (status) {
      DashboardStatus.MARKET_OPEN,
      DashboardStatus.ACCOUNT_ACTIVE -> true
      else -> false
    }
  }
}
