/*
 * States of a delivery; DeliveryItem defaults to PENDING.
 */
package com.brarolix.menago.ui.createorder

enum class DeliveryStatus {
    CANCELLED, COMPLETED, PENDING
}
