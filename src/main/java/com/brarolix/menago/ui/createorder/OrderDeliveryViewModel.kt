package com.brarolix.menago.ui.createorder

import androidx.databinding.m
import androidx.lifecycle.LiveData
import androidx.lifecycle.t
import app.livedata.map
import app.livedata.uiSubscribe
import c.a.a.c_2
import c.a.a.h_2
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brarolix.menago.OrderPricesSubscription
import com.brarolix.menago.R
import com.brarolix.menago.core.Logger
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.utils.SingleLiveEvent
import com.brarolix.menago.utils.binding.EmptyItem
import com.brarolix.menago.data.Resource
import f.a.a.b.b_2
import java.math.BigDecimal

class OrderDeliveryViewModel(
  private val apolloClient: c_2,
  private val repo: OrderRepository
) : DisposableViewModel() {
    val progress = t<Float>(0f)
    val deliveries: t<List<DeliveryInputItem>> = t()
    // Binding variable ids: 14 for the address and delivery rows, 0 for the empty row
    val itemBinding = b_2<Any>().apply {
        a(
            Pair::class.java,
            14,
            R.layout.item_order_address_row
        )
        a(
            DeliveryInputItem::class.java,
            14,
            R.layout.item_create_order_delivery_list_row
        )
        a(
            EmptyItem::class.java,
            0,
            R.layout.item_empty
        )
    }
    /**
     * This starts true, so loading shows until the first price result or error.
     */
    val loading = t(true)
    val priceTotal: t<BigDecimal> = t()
    val orderSummary: LiveData<List<Any>> = map(deliveries, DeliveryListMapper::mapToDeliveryItems)
    val discount = t<Float>()
    val volumeTotal = t<Int>()
    val priceSum = t<BigDecimal>()

    var volume = 0
    internal var apolloWatcher: h_2<OrderPricesSubscription.Data>? = null

    val priceCeiling = t<BigDecimal>()
    val orderDetailResult: SingleLiveEvent<Resource<OrderDetail>> = SingleLiveEvent()

    fun placeOrder(price: Float) {
      Logger.logInfo(this, "menadxprice on placing order" + price)
      // With no deliveries yet, an empty list is sent.
      val items = deliveries.a() ?: listOf()
      val disposable = repo.createDelivery(items, price)
          .b(RetryCounterConsumer(this))
          .a(OrderResultConsumer(this), ErrorLogConsumer(this))
      addDisposable(disposable)
    }

    internal fun fetchOrderPrices() {
      // This needs apolloWatcher set by submitOrder, or the !! throws.
      val orderPrices =
        Rx2Apollo.from(apolloWatcher!!)
          .a(OrderPriceMapper)
      val disposable = orderPrices.uiSubscribe()
          .a(OrderPriceConsumer(this), SubscriptionErrorHandler(this))
      addDisposable(disposable)
    }

    fun submitOrder(orderDeliveries: m<DeliveryInputItem>) {
        val builder = OrderPricesSubscription.builder()
        builder.setOrderDeliveries(CreateOrderMapper.toDeliveriesListInput(orderDeliveries))
        // The watcher is replaced before fetching, so fetchOrderPrices and
        // SubscriptionErrorHandler use this order's subscription.
        apolloWatcher = apolloClient.a(builder.build())
        // This is the sum of volumePerDelivery times quantity. For example, 20×3 plus 10×2 gives
        // 80.
        volumeTotal.b(orderDeliveries.sumBy { it.volumePerDelivery * it.quantity })
        fetchOrderPrices()
    }

    override fun onCleared() {
        super.onCleared()
        // apolloWatcher is null if no order was ever submitted.
        apolloWatcher?.cancel()
    }
}
