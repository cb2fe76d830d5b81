package com.brarolix.menago.ui.createorder

import app.livedata.orZero
import java.math.BigDecimal

class DeliveryStatusResolver(private val viewModel: CreateOrderFlowViewModel) :
  (BigDecimal?, Int?, BigDecimal?) -> CreateOrderState {
  override fun invoke(
    totalPrice: BigDecimal?,
    volume: Int?,
    total: BigDecimal?
  ): CreateOrderState {
    // Without a price alert or a trading total, the state is DISABLED.
    val priceAlertVisible = viewModel.priceAlert.value != null
    return if (priceAlertVisible && total != null) {
      // Volume is checked before trading. So volume equal to max gives MAX_VOLUME even when total
      // is below totalPrice, and volume above max gives EXCEED_VOLUME. dialogEvent.value must not be
      // null here, or the !! throws.
      if (volume.orZero() > viewModel.dialogEvent.value!!.max.orZero()) CreateOrderState.EXCEED_VOLUME
      else if (volume.orZero() == viewModel.dialogEvent.value!!.max.orZero()) CreateOrderState.MAX_VOLUME
      else if (total.orZero() < totalPrice.orZero()) CreateOrderState.EXCEED_TRADING
      else CreateOrderState.ENABLED
    } else CreateOrderState.DISABLED
  }
}
