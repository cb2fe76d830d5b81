/*
 * Values of the flow's errorEvent that decide whether adding a delivery or continuing is allowed.
 */
package com.brarolix.menago.ui.createorder

enum class CreateOrderState {
    EXCEED_VOLUME,
    EXCEED_TRADING,
    ENABLED,
    MAX_VOLUME,
    DISABLED;
}
