/*
 * Holds the order summary state and drives price updates and order placement. submitOrder replaces
 * the price subscription for the given deliveries, records their total volume, then calls
 * fetchOrderPrices. That method maps each subscription result through OrderPriceMapper into
 * OrderPriceConsumer and routes failures to SubscriptionErrorHandler. placeOrder sends the current
 * deliveries with a price to the repository, and success passes through RetryCounterConsumer
 * before OrderResultConsumer. Every Rx subscription is registered with addDisposable.
 */
package com.brarolix.menago.ui.createorder

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.brarolix.menago.BR
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.map
import app.livedata.uiSubscribe
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brarolix.menago.OrderPricesSubscription
import com.brarolix.menago.R
import com.brarolix.menago.core.Logger
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.utils.SingleLiveEvent
import com.brarolix.menago.utils.binding.EmptyItem
import com.brarolix.menago.data.Resource
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.math.BigDecimal

class OrderDeliveryViewModel(
  private val apolloClient: ApolloClient,
  private val repo: OrderRepository
) : DisposableViewModel() {
    val pricePerUnit = MutableLiveData<Float>(0f)
    val deliveries: MutableLiveData<List<DeliveryInputItem>> = MutableLiveData()
    /**
     * Picks the row layout by item class. Pair rows bind item to the address row,
     * DeliveryInputItem rows bind it to the delivery row, and EmptyItem rows bind no variable.
     */
    val itemBinding = OnItemBindClass<Any>().apply {
        map(
            Pair::class.java,
            BR.item,
            R.layout.item_order_address_row
        )
        map(
            DeliveryInputItem::class.java,
            BR.item,
            R.layout.item_create_order_delivery_list_row
        )
        map(
            EmptyItem::class.java,
            ItemBinding.VAR_NONE,
            R.layout.item_empty
        )
    }
    val loading = MutableLiveData(true)
    val amountBeforeVat: MutableLiveData<BigDecimal> = MutableLiveData()
    val orderSummary: LiveData<List<Any>> = deliveries.map(DeliveryListMapper)
    val vatPercent = MutableLiveData<Float>()
    val volumeTotal = MutableLiveData<Int>()
    val totalAmount = MutableLiveData<BigDecimal>()

    var volume = 0
    var retryCount = 0
    /**
     * Internal so that SubscriptionErrorHandler can swap in a clone after the subscription
     * terminates.
     */
    internal var apolloWatcher: ApolloSubscriptionCall<OrderPricesSubscription.Data>? = null

    val vatAmount = MutableLiveData<BigDecimal>()
    val orderDetailResult: SingleLiveEvent<Resource<OrderDetail>> = SingleLiveEvent()

    fun placeOrder(price: Float) {
      Logger.logInfo(this, "menadxprice on placing order" + price)
      // When no deliveries are set, an empty list is sent.
      val items = deliveries.value ?: listOf()
      val disposable = repo.createDelivery(items, price)
          .doOnSuccess(RetryCounterConsumer(this))
          .subscribe(OrderResultConsumer(this), ErrorLogConsumer(this))
      addDisposable(disposable)
    }

    internal fun fetchOrderPrices() {
      // Requires apolloWatcher to be set first, as submitOrder does. A null watcher throws here.
      val orderPrices =
        Rx2Apollo.from(apolloWatcher!!)
          .map(OrderPriceMapper)
      val disposable = orderPrices.uiSubscribe()
          .subscribe(OrderPriceConsumer(this), SubscriptionErrorHandler(this))
      addDisposable(disposable)
    }

    fun submitOrder(orderDeliveries: ObservableArrayList<DeliveryInputItem>) {
        val builder = OrderPricesSubscription.builder()
        builder.setOrderDeliveries(orderDeliveries.toDeliveriesListInput())
        // Cancels the previous subscription before replacing it, so results for an older delivery
        // list stop arriving.
        apolloWatcher?.cancel()
        apolloWatcher = apolloClient.subscribe(builder.build())
        // E.g. two deliveries of 5 × 2 and 3 × 4 give a volumeTotal of 22.
        volumeTotal.setValue(orderDeliveries.sumBy { it.volumePerDelivery * it.quantity })
        fetchOrderPrices()
    }

    override fun onCleared() {
        super.onCleared()
        apolloWatcher?.cancel()
    }
}
