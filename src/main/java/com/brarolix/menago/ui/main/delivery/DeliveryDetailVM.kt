/*
 * Holds the state shared by the delivery-details screens. deliveryItems, set by the activity, is
 * grouped by address into rowItems and bound through itemBindings. Each DeliveryItem row gets this
 * view model as its listener, and accept stores the item it receives in selectedItem. details,
 * itemTitle and itemSubtitle are derived from selectedItem for the per-address screen.
 */
package com.brarolix.menago.ui.main.delivery

import com.brarolix.menago.BR
import androidx.lifecycle.MutableLiveData
import app.livedata.map
import com.brarolix.menago.R
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.ui.base.callbacks.Consumer
import com.brarolix.menago.ui.createorder.DeliveryDetails
import com.brarolix.menago.ui.createorder.DeliveryItem
import com.brarolix.menago.utils.binding.EmptyItem
import com.brarolix.menago.utils.binding.ItemBinder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class DeliveryDetailVM(private val repo: AccountRepository) :
  DisposableViewModel(),
  Consumer<DeliveryItem> {

  val selectedItem = MutableLiveData<DeliveryItem>()

  /**
   * Reached through the listener extra bound into each DeliveryItem row; setValue must run on the
   * main thread, and it triggers the activity's navigation and all selectedItem mappings.
   */
  override fun accept(item: DeliveryItem) {
    selectedItem.setValue(item)
  }

  val deliveryItems = MutableLiveData<List<DeliveryItem>>()

  /**
   * Recomputed on each deliveryItems change; itemBindings registers layouts only for Pair,
   * DeliveryItem and EmptyItem entries in it.
   */
  val rowItems = deliveryItems.map(DeliveryItemListMapper)

  val itemBindings = OnItemBindClass<Any>().apply {
    map(kotlin.Pair::class.java, 14, R.layout.item_order_address_row)
    // ItemBinder, unlike the fixed mappings, also attaches this view model as the row's listener
    // extra, making accept reachable from the row.
    map(DeliveryItem::class.java, ItemBinder { itemBinding: ItemBinding<in DeliveryItem>, _: Int, _: DeliveryItem ->
      itemBinding.set(BR.item, R.layout.item_delivery_details_address_wise_row)
      itemBinding.bindExtra(BR.listener, this@DeliveryDetailVM)
    })
    map(EmptyItem::class.java, ItemBinding.VAR_NONE, R.layout.item_empty)
  }

  /**
   * These three stay without a value until selectedItem is first set.
   */
  val details = selectedItem.map(
    DeliveryDetailsExtractor
  )
  val itemSubtitle = selectedItem.map(
    DeliveryItemSubtitleSelector
  )
  val itemTitle = selectedItem.map(
    DeliveryItemTitleSelector
  )

  /**
   * Binds each DeliveryDetails row to the item variable, as the list rows are.
   */
  val detailBinding = ItemBinding.of<DeliveryDetails>(
    BR.item,
    R.layout.item_delivery_details_row
  )

  val loading = MutableLiveData<Boolean>()

}
