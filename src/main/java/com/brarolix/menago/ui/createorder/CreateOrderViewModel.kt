/*
 * Holds the order whose deliveries are shown, grouped for a bound list.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.BR
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.map
import com.brarolix.menago.R
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CreateOrderViewModel constructor(private val repository: OrderRepository) : DisposableViewModel() {
  val orderDetails: MutableLiveData<OrderDetail> = MutableLiveData()

  /**
   * Every new orderDetails value is regrouped into DeliveryGroups by
   * OrderDetailsSelector.instance. itemBinding binds each group as BR.item in the emirate row
   * layout.
   */
  val items: LiveData<List<DeliveryGroup>> = orderDetails.map(OrderDetailsSelector.instance)

  val itemBinding: ItemBinding<DeliveryGroup> = ItemBinding.of(BR.item, R.layout.item_delivery_list_by_emirate_row)
}
