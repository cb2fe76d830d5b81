/*
 * Listens to the delivery list and sets refreshTrigger on the flow view model to true on
 * insertions and removals. Moves, in-place changes and whole-list changes are only logged.
 */
package com.brarolix.menago.ui.createorder

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.brarolix.menago.core.Logger

class DeliveryListChangeCallback(val binding: CreateOrderFlowViewModel) :
  ObservableList.OnListChangedCallback<ObservableArrayList<DeliveryInputItem>>() {
  override fun onChanged(sender: ObservableArrayList<DeliveryInputItem>) {
    Logger.logInfo(this, "onchanged")
  }

  override fun onItemRangeInserted(
    sender: ObservableArrayList<DeliveryInputItem>,
    positionStart: Int,
    itemCount: Int
  ) {
    Logger.logInfo(this, "onItemRangeInserted")
    // Every insertion sets true again, even when the value is already true, so observers are
    // notified each time.
    binding.refreshTrigger.setValue(true)
  }

  override fun onItemRangeMoved(
    sender: ObservableArrayList<DeliveryInputItem>,
    fromPosition: Int,
    toPosition: Int,
    itemCount: Int
  ) {
    Logger.logInfo(this, "onItemRangeMoved")
  }

  override fun onItemRangeRemoved(
    sender: ObservableArrayList<DeliveryInputItem>,
    positionStart: Int,
    itemCount: Int
  ) {
    Logger.logInfo(this, "onItemRangeRemoved")
    binding.refreshTrigger.setValue(true)
  }

  override fun onItemRangeChanged(
    sender: ObservableArrayList<DeliveryInputItem>,
    positionStart: Int,
    itemCount: Int
  ) {
    // Replacing the item at a position arrives here and does not refresh.
    Logger.logInfo(this, "onItemRangeChanged")
  }
}
