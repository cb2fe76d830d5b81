/*
 * Statuses that decide whether ordering is allowed, each paired with its string value.
 */
package com.brarolix.menago.ui.main.dashboard

enum class DashboardStatus(val value: String) {
    MARKET_CLOSED ("closed"),
    ACCOUNT_FROZEN("frozen"),
    MARKET_OPEN ("open"),
    ACCOUNT_ACTIVE("active"),
    ACCOUNT_HOLD("on_hold"),
    ACCOUNT_PENDING("pending")
}
