/*
 * Ignores the trigger value and regroups the flow's deliveries by address on each call.
 */
package com.brarolix.menago.ui.createorder

class DeliveryListProvider(private val viewModel: CreateOrderFlowViewModel) :
  (Boolean?) -> List<Any> {
  override fun invoke(trigger: Boolean?): List<Any> =
    groupByAddress(viewModel.deliveryItems)
}
