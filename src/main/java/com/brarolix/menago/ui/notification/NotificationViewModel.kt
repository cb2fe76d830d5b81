/*
 * Holds the observable notification list and its item binding, and fills the list with generated
 * rows when constructed. Clearing the list updates any views bound to it.
 */
package com.brarolix.menago.ui.notification

import com.brarolix.menago.BR
import androidx.databinding.ObservableArrayList
import com.brarolix.menago.R
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.base.ObservableViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Random

class NotificationViewModel(private val repo: AccountRepository) : ObservableViewModel() {

    val items = ObservableArrayList<NotificationItem>()
    /**
     * Binds each row to item_notification through the item variable.
     */
    val itemBinding = ItemBinding.of<NotificationItem>(BR.item, R.layout.item_notification)

    init {
        // Ids run from 0 to 9. For example, id 3 gives "Bid 3" and "AED 9 ...", is unread, and
        // gets a random type.
        items.addAll(0.until(10).map {
            NotificationItem(it, "Bid $it", "AED ${it * 3} bid did not match for Diesel 10ppm S",
                    NotificationType.values()[Random().nextInt(NotificationType.values().size)], it % 2 == 0)
        })
    }

    fun clearNotifications() {
        items.clear()
    }

    fun refresh() {
    }
}
