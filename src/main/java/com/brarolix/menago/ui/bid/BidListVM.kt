package com.brarolix.menago.ui.bid

import androidx.databinding.m
import androidx.lifecycle.t
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.ui.createorder.OrderDetail
import f.a.a.i_2

/**
 * View model for the bid list screen, bound to the layout as bidViewModel.
 */
class BidListVM: DisposableViewModel() {

    val orders: m<OrderDetail>? = null
    val orderEvents: i_2<OrderDetail>? = null
    val loading: t<Boolean>? = null

    fun refresh(forceRefresh: Boolean) {

    }

}
