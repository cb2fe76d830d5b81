/*
 * View model behind the dashboard. It subscribes to the account, order and address repositories
 * and exposes the results as LiveData and an observable list for data binding. reloadAll runs at
 * construction without force and from refresh with force. The session check runs only once, in
 * init. Derived values such as status, accountActive, statusMessage and hasNoOrders are computed
 * from the raw streams and never set directly.
 */
package com.brarolix.menago.ui.main.dashboard

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.map
import app.livedata.zip
import com.brarolix.menago.BR
import com.brarolix.menago.R
import com.brarolix.menago.core.logError
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.address.AddressItem
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.ui.createorder.CreateOrderMapper
import com.brarolix.menago.ui.createorder.OrderDetail
import com.brarolix.menago.utils.binding.ItemBinder
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import java.math.BigDecimal

class DashboardFragmentVM(
    authrepo : AccountRepository,
    orderRepo: OrderRepository,
    addressRepo: AddressRepository) : DisposableViewModel() {

    private val authRepository = authrepo
    private val orderRepository = orderRepo
    private val addressRepository = addressRepo

    val balance = MutableLiveData(BigDecimal.ZERO)
    val totalSpent = MutableLiveData(BigDecimal.ZERO)
    private val orderCount = MutableLiveData(0)
    private val addressCount = MutableLiveData(0)
    /**
     * Starts as null, and IsEmptyListFunction treats null as empty, so hasNoOrders reports no
     * orders until a list arrives.
     */
    val orders: MutableLiveData<List<Any>> = MutableLiveData(null)
    val messageLive: MutableLiveData<String> = MutableLiveData()
    /**
     * Defaults to the "open" value until fetchOrderStatus delivers a string.
     */
    private val marketStatus: MutableLiveData<String> = MutableLiveData(DashboardStatus.MARKET_OPEN.value)
    val hasNoOrders: LiveData<Boolean> = orders.map(IsEmptyListFunction::isEmptyList)
    /**
     * Receives the isSessionValid result, and the fragment reacts to any value it gets.
     */
    val loadingState = MediatorLiveData<Boolean>()
    /**
     * Combines the account message with the market status string through AccountStatusMapper. The
     * fragment's order button reads this value.
     */
    val status: LiveData<DashboardStatus> = zip(messageLive, marketStatus, AccountStatusMapper::invoke)
    val accountActive: LiveData<Boolean> = status.map(OpenStatusFilter::invoke)
    val statusMessage: LiveData<String> = status.map(StatusMessageMapper::invoke)
    /**
     * The order list mixes String date headers with OrderDetail rows, and each type gets its own
     * layout.
     */
    val orderItemBinding = OnItemBindClass<Any>().apply {
        map(String::class.java, BR.item, R.layout.item_date)
        map(OrderDetail::class.java, BR.item, R.layout.item_order)
    }
    val addressItemBinding = OnItemBindClass<Any>().apply {
        map(AddressItem::class.java, ItemBinder(AddressItemBinding::bindAddressItem))
    }
    val addressItems = ObservableArrayList<Any>()

    /**
     * Loads without forcing, then runs the one-time session check.
     */
    init {
        reloadAll(false)
        loadAccount()
    }

    fun refresh() = reloadAll(true)

    private fun loadAccountStatus(force: Boolean) {
        // Both consumers receive this view model to apply the account result or error.
        addDisposable(authRepository.getCustomerAccount().subscribe(DashboardDataConsumer(this), DashboardErrorConsumer(this)))
    }

    private fun loadOrders(force: Boolean) {
        addDisposable(orderRepository
            .fetchOrders(1, 2, force)
            .subscribe(
                {
                    // A null result clears orders. Otherwise the orders are grouped by date into
                    // headers and rows.
                    orders.value = it?.let { o ->
                        CreateOrderMapper.groupOrdersByDate(o)
                    };
                   },
                {
                    // On error the current orders are kept and only a log entry is written.
                    this.logError(it.toString())
                }
            ))
    }

    private fun loadActivities(force: Boolean) {
        addDisposable(orderRepository
            .fetchOrderStatus(force)
            .subscribe(
                { a ->
                    marketStatus.value =  a
                },
                { e ->
                    this.logError(e.toString())
                }
            ))
    }

    private fun loadAccount() {
        addDisposable(authRepository
            .isSessionValid()
            .subscribe(
            { onAuthenticationNotice -> loadingState.value =  onAuthenticationNotice},
            NoOpErrorConsumer))
    }

    private fun loadAddresses() {
        addDisposable(addressRepository.fetchAddresses()
            .subscribe(AddressListConsumer(this), AddressClearConsumer(this)))
    }

    private fun reloadAll(force: Boolean) {
        // Each load is a separate subscription registered through addDisposable. loadAddresses
        // takes no force flag.
        loadOrders(force)
        loadActivities(force)
        loadAccountStatus(force)
        loadAddresses()
    }

}
