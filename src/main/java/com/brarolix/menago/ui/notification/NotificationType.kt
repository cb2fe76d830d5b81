/*
 * Lists the notification categories and ties each one to the drawable shown as its icon.
 */
package com.brarolix.menago.ui.notification

import androidx.annotation.DrawableRes
import com.brarolix.menago.R

/**
 * iconId is a drawable resource ID, which the DrawableRes annotation checks.
 */
enum class NotificationType(@DrawableRes val iconId: Int) {
    BID(R.drawable.ic_notification_bid),
    SCHEDULE(R.drawable.ic_notification_schedule),
    DELIVERY(R.drawable.ic_notification_delivery),
    ORDER(R.drawable.ic_notification_order),
    INVOICE(R.drawable.ic_notification_invoice),
    DOCUMENT(R.drawable.ic_notification_document)
}
