/*
 * Combines an account status string and a market status string into one DashboardStatus by
 * comparing each, ignoring case, against the value text of DashboardStatus entries. The account
 * status decides the result only while the market is open or missing. Every input pair, nulls and
 * unknown texts included, falls through to some fixed status rather than failing.
 */
package com.brarolix.menago.ui.main.dashboard

internal object AccountStatusMapper :
  (String?, String?) -> DashboardStatus {

  override fun invoke(accountStatus: String?, marketStatus: String?): DashboardStatus {
    return when {
      // No account status, so only the market decides: anything but the open text, null included,
      // counts as closed.
      accountStatus.isNullOrBlank() -> {
        when {
          marketStatus.equals(DashboardStatus.MARKET_OPEN.value, ignoreCase = true) -> DashboardStatus.MARKET_OPEN
          else -> DashboardStatus.MARKET_CLOSED
        }
      }

      // Account known but no market: an active account maps to MARKET_OPEN, not ACCOUNT_ACTIVE,
      // and unrecognised account text gives ACCOUNT_FROZEN.
      marketStatus.isNullOrBlank() -> {
        when {
          accountStatus.equals(DashboardStatus.ACCOUNT_ACTIVE.value, ignoreCase = true) -> {
            DashboardStatus.MARKET_OPEN
          }

          accountStatus.equals(DashboardStatus.ACCOUNT_PENDING.value, ignoreCase = true) -> {
            DashboardStatus.ACCOUNT_PENDING
          }

          accountStatus.equals(DashboardStatus.ACCOUNT_HOLD.value, ignoreCase = true) -> {
            DashboardStatus.ACCOUNT_HOLD
          }

          else -> DashboardStatus.ACCOUNT_FROZEN
        }
      }

      // Open market: a recognised account status is passed through as itself, and unrecognised
      // account text gives MARKET_OPEN.
      marketStatus.equals(DashboardStatus.MARKET_OPEN.value, ignoreCase = true) -> {
        when {
          accountStatus.equals(DashboardStatus.ACCOUNT_ACTIVE.value, ignoreCase = true) -> DashboardStatus.ACCOUNT_ACTIVE
          accountStatus.equals(DashboardStatus.ACCOUNT_PENDING.value, ignoreCase = true) -> DashboardStatus.ACCOUNT_PENDING
          accountStatus.equals(DashboardStatus.ACCOUNT_HOLD.value, ignoreCase = true) -> DashboardStatus.ACCOUNT_HOLD
          accountStatus.equals(DashboardStatus.ACCOUNT_FROZEN.value, ignoreCase = true) -> DashboardStatus.ACCOUNT_FROZEN
          else -> DashboardStatus.MARKET_OPEN
        }
      }

      else -> {
        // Market present but not open: the account is ignored, so an active account with a market
        // matching MARKET_CLOSED's value yields MARKET_CLOSED, and unrecognised market text counts
        // as open.
        when {
          marketStatus.equals(DashboardStatus.MARKET_CLOSED.value, ignoreCase = true) -> DashboardStatus.MARKET_CLOSED
          else -> DashboardStatus.MARKET_OPEN
        }
      }
    }
  }
}
