/*
 * An immutable value holding one notification row's text, its category and its read flag.
 */
package com.brarolix.menago.ui.notification

data class NotificationItem(val id: Int, val title: String, val description: String,
                            val type: NotificationType, val isRead: Boolean)
