package com.brarolix.menago.ui.createorder

import androidx.databinding.m
import androidx.databinding.o
import com.brarolix.menago.core.Logger

/**
 * Only insertions and removals set refreshTrigger. Changes and moves are only logged.
 */
class DeliveryListChangeCallback(val binding: CreateOrderViewModel2) :
  o.a_2<m<DeliveryInputItem>>() {
  override fun a(sender: m<DeliveryInputItem>) {
    Logger.logInfo(this, "onchanged")
  }

  override fun b(
    sender: m<DeliveryInputItem>,
    positionStart: Int,
    itemCount: Int
  ) {
    Logger.logInfo(this, "onItemRangeInserted")
    binding.refreshTrigger.b(true)
  }

  override fun a(
    sender: m<DeliveryInputItem>,
    fromPosition: Int,
    toPosition: Int,
    itemCount: Int
  ) {
    Logger.logInfo(this, "onItemRangeMoved")
  }

  override fun c(
    sender: m<DeliveryInputItem>,
    positionStart: Int,
    itemCount: Int
  ) {
    Logger.logInfo(this, "onItemRangeRemoved")
    binding.refreshTrigger.b(true)
  }

  override fun a(
    sender: m<DeliveryInputItem>,
    positionStart: Int,
    itemCount: Int
  ) {
    Logger.logInfo(this, "onItemRangeChanged")
  }
}
