/*
 * Loads one status's orders for a list and tracks whether a new order may be placed. refresh, run
 * once at construction, starts three independent subscriptions kept as disposables: orders fill
 * items, the order status fills subtitle and the customer account fills title. itemBinding picks a
 * layout by item class, so every row in items must be a String, OrderDetail, EmptyHolder or
 * EmptyItem. LiveData setValue calls in the callbacks require them to run on the main thread.
 */
package com.brarolix.menago.ui.main.activities

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.brarolix.menago.BR
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.clearAdd
import app.livedata.clearAddAll
import app.livedata.zip
import com.brarolix.menago.R
import com.brarolix.menago.core.Logger
import com.brarolix.menago.input.SubscriptionStatus
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.ui.createorder.CreateOrderMapper
import com.brarolix.menago.ui.createorder.OrderDetail
import com.brarolix.menago.ui.main.dashboard.DashboardStatus
import com.brarolix.menago.utils.binding.EmptyHolder
import com.brarolix.menago.utils.binding.EmptyItem
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class OrderFragmentVM(
        private val repo: OrderRepository,
        private val authrepo: AccountRepository,
        private val status: SubscriptionStatus) : DisposableViewModel() {
    val items = ObservableArrayList<Any>()

    val itemBinding = OnItemBindClass<Any>().apply {
        map(String::class.java, BR.item, R.layout.item_date_order_list)
        map(OrderDetail::class.java, BR.item, R.layout.item_order)
        map(EmptyHolder::class.java, ItemBinding.VAR_NONE, R.layout.item_loading)
        map(EmptyItem::class.java, BR.item, R.layout.item_empty)
    }

    val loading = MutableLiveData<Boolean>()

    /**
     * Shown on an empty result or any error; statuses other than ACTIVE and COMPLETED get a diesel
     * icon with blank texts.
     */
    private val emptyState = when (status) {
        SubscriptionStatus.ACTIVE -> EmptyItem(R.drawable.ic_empty_orders, "no exisiting orders", "Start placing your order now!")
        SubscriptionStatus.COMPLETED -> EmptyItem(R.drawable.ic_empty_orders, "no past orders", "Completed orders will be listed here")
        else -> EmptyItem(R.drawable.ic_diesel, "", "")
    }

    private val title = MutableLiveData<String>()
    private val subtitle = MutableLiveData(DashboardStatus.MARKET_OPEN.value)
    /**
     * True only when subtitle equals the market-open value and title equals the account-active
     * value; subtitle starts at market-open, while title starts unset.
     */
    val canPlaceOrder: LiveData<Boolean> = zip(title, subtitle) { t1, t2 ->
        t2 == DashboardStatus.MARKET_OPEN.value && t1 == DashboardStatus.ACCOUNT_ACTIVE.value
    }

    init {
        refresh()
    }

    fun refresh() {
        loadOrders()
        loadSubtitle()
        loadAccountTitle()
    }

    private fun loadOrders() {
        loading.setValue(true)

        addDisposable(repo.fetchOrdersByStatus(status = status)
            .doOnSubscribe {
                // Each subscription first replaces the whole list with a single loading row.
                items.clearAdd(EmptyHolder())
            }
            .subscribe({
                // A null or empty result shows emptyState; loading returns to false on both the
                // success and error paths.
                if (it.isNullOrEmpty()) {
                    items.clearAdd(emptyState)
                } else {
                    items.clearAddAll(CreateOrderMapper.groupOrdersByDate(it))
                }
                loading.setValue(false)
            }, {
                items.clearAdd(emptyState)
                loading.setValue(false)
            }))
    }

    private fun loadSubtitle() {
        addDisposable(repo.fetchOrderStatus()
                .subscribe({ subtitle.setValue(it) }, { Logger.logError(this, it.toString()) }))
    }

    private fun loadAccountTitle() {
        // A null account gives an empty title, which never matches the active value, so
        // canPlaceOrder stays false.
        addDisposable(authrepo.getCustomerAccount()
                .subscribe({ title.setValue(it?.status ?: "") }, { Logger.logError(this, it.toString()) }))
    }
}
