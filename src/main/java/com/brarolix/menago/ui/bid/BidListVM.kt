/*
 * Bid list view model that is bound into the layout by BidListActivity. It exposes the orders
 * list, the item binding and a loading flag, and takes refresh requests from the swipe gesture.
 */
package com.brarolix.menago.ui.bid

import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.ui.createorder.OrderDetail
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BidListVM: DisposableViewModel() {

    val orders: ObservableList<OrderDetail>? = null
    val orderEvents: ItemBinding<OrderDetail>? = null
    val loading: MutableLiveData<Boolean>? = null

    fun refresh(forceRefresh: Boolean) {

    }

}
