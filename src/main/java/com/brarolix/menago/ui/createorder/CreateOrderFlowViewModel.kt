/*
 * Holds the create-order flow state: an editable delivery-item list, totals derived from it, a
 * live unit price from a GraphQL subscription, and the OTP submit step. items and totalQuantity
 * are recomputed whenever refreshTrigger emits. totalAmount zips unitPrice with totalQuantity, and
 * errorEvent zips both totals with totalInput through DeliveryStatusResolver. The init block
 * starts three repository fetches, registers itemsChangedCallback and opens the price
 * subscription; onCleared cancels that subscription and removes the callback. Rx results flow
 * through small consumer objects that write back into these LiveData fields.
 */
package com.brarolix.menago.ui.createorder

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.brarolix.menago.BR
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brarolix.menago.MenaDxPriceSubscription
import com.brarolix.menago.R
import com.brarolix.menago.data.Resource
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.ui.base.callbacks.Consumer
import com.brarolix.menago.utils.Range
import com.brarolix.menago.utils.SingleLiveEvent
import com.brarolix.menago.utils.binding.EmptyItem
import com.brarolix.menago.utils.binding.ItemBinder
import app.livedata.clearAddAll
import app.livedata.map
import app.livedata.replaceOrAppend
import app.livedata.uiSubscribe
import app.livedata.zip
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.math.BigDecimal

class CreateOrderFlowViewModel(
    private val orderRepository: OrderRepository,
    authrepo: AccountRepository,
    apolloClient: ApolloClient
) : DisposableViewModel(), Consumer<DeliveryInputItem> {

    var index = 0
    /**
     * resendOtp and submitOrder return at once while this or its id is null.
     */
    var orderDetail: OrderDetail? = null
    val isLoading = MutableLiveData(false)
    val isEnabled = MutableLiveData(true)
    val selectedItems = SingleLiveEvent<DeliveryInputItem>()
    var couponCode = ""
    val submitResult = MutableLiveData<Resource<Boolean>?>()
    val deliveryItems = ObservableArrayList<DeliveryInputItem>()
    /**
     * Picks the row layout by item class. DeliveryInputItem rows bind through ItemBinder with this
     * view model, and EmptyItem rows bind no variable.
     */
    val itemBinding = OnItemBindClass<Any>().apply {
        map(Pair::class.java, BR.item, R.layout.item_order_address_row)
        map(DeliveryInputItem::class.java, ItemBinder<DeliveryInputItem>(DeliveryItemBinding(this@CreateOrderFlowViewModel)))
        map(EmptyItem::class.java, ItemBinding.VAR_NONE, R.layout.item_empty)
    }
    val adapter = AmountPayloadAdapter()
    internal val refreshTrigger = MutableLiveData(false)
    val items: LiveData<List<Any>> =
        refreshTrigger.map(DeliveryListProvider(this))
    val submitState = MutableLiveData<Resource<Boolean>>()
    val message = MutableLiveData<String>()
    val unitPrice = MutableLiveData<Float>()
    /**
     * Sum of all totalVolume values, for example volumes 3 and 5 give 8.
     */
    val totalQuantity: LiveData<Int> =
        refreshTrigger.map(TotalQuantityCalculator(this)::sumItemQuantities)
    /**
     * Quantity times unit price, for example unitPrice 2.5 and totalQuantity 8 give 20.0.
     */
    val totalAmount = zip(unitPrice, totalQuantity, QuantityPriceCalculator)
    val totalInput = MutableLiveData<BigDecimal>()
    val priceAlert = MutableLiveData<Range>()
    internal val dialogEvent = MutableLiveData<Range>()
    val errorEvent: LiveData<CreateOrderState?> =
        zip(totalAmount, totalQuantity, totalInput, DeliveryStatusResolver(this))
    /**
     * A var because MenaDxPriceErrorConsumer swaps in a clone after the subscription terminates.
     */
    internal var menaDxPriceWatcher = apolloClient.subscribe(MenaDxPriceSubscription.builder().build())
    /**
     * Held so onCleared removes the same callback instance that init added.
     */
    private val itemsChangedCallback = DeliveryListChangeCallback(this)

    init {
        addDisposable(
            orderRepository.fetchProductName()
                .subscribe(InputTextConsumer(this), EmptyErrorConsumer)
        )

        addDisposable(
            orderRepository.fetchSettings()
                .subscribe(PriceUpdateConsumer(this), IgnoreErrorConsumer)
        )

        addDisposable(
            authrepo.getCustomerAccount()
                .subscribe(OrderSummaryConsumer(this), NoOpErrorConsumer)
        )
        deliveryItems.addOnListChangedCallback(itemsChangedCallback)
        watchMenaDxPrice()
    }

    fun removeSelectedItems() {
        deliveryItems.remove(selectedItems.value)
    }

    fun resendOtp() {
        val orderId = orderDetail?.id ?: return

        addDisposable(
            orderRepository.resendOrderOtp(orderId)
                .subscribe(SessionExpiredConsumer(this), ResendOtpErrorConsumer)
        )
    }

    /**
     * Called each time the OTP destination is shown, so that screen starts with a null result.
     */
    fun resetSubmitResult() {
        index = 0
        submitResult.value = null
    }

    override fun accept(deliveryItem: DeliveryInputItem) {
        selectedItems.value = deliveryItem
    }

    /**
     * Verification results go to ProxyAuthResponseHandler and errors go to ErrorStateConsumer.
     */
    fun submitOrder() {
        val orderId = orderDetail?.id ?: return
        isLoading.value = true

        addDisposable(
            orderRepository.verifyOtp(orderId, couponCode)
                .subscribe(ProxyAuthResponseHandler(this), ErrorStateConsumer(this))
        )
    }

    /**
     * Builds a new list with replaceOrAppend, matched by SameDeliveryPredicate, then loads it into
     * deliveryItems with clearAddAll.
     */
    fun updateDeliveryItem(deliveryItem: DeliveryInputItem) {
        deliveryItems.clearAddAll(
            deliveryItems.replaceOrAppend(
                deliveryItem,
                SameDeliveryPredicate(deliveryItem)
            )
        )
    }

    fun reloadMenaDxPrice() {
        watchMenaDxPrice()
    }

    /**
     * Each call adds another subscription on the current menaDxPriceWatcher. This is also the
     * restart path used after termination.
     */
    private fun watchMenaDxPrice() {
        val observable = Rx2Apollo.from(menaDxPriceWatcher)
            .map(MenaDxPriceMapper)

        addDisposable(
            observable.uiSubscribe()
                .subscribe(MenaDxPriceConsumer(this), MenaDxPriceErrorConsumer(this))
        )
    }

    override fun onCleared() {
        super.onCleared()
        menaDxPriceWatcher.cancel()
        deliveryItems.removeOnListChangedCallback(itemsChangedCallback)
    }
}
