package com.brarolix.menago.ui.createorder

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.ui.address.AddressListFragment
import com.brarolix.menago.ui.latestAlertMessage
import com.brarolix.menago.ui.main.MOBILE
import com.brarolix.menago.ui.main.MainActivity
import com.brarolix.menago.ui.main.recycler
import com.brarolix.menago.ui.main.signIn
import com.brarolix.menago.ui.main.views
import com.brarolix.menago.ui.nextStarted
import com.brarolix.menago.ui.pressAlertOk
import com.brarolix.menago.ui.shown
import com.brarolix.menago.ui.string
import com.brarolix.menago.ui.tap
import com.brarolix.menago.ui.tapOn
import com.brarolix.menago.ui.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/** Creating an order, from the list of deliveries to the confirmed order. */
@RunWith(RobolectricTestRunner::class)
class CreateOrderTest {
    @get:Rule
    val app = AppRule()

    private lateinit var activity: CreateOrderActivity
    private val vm get() = activity.vm

    /** Signs in as the stand-in's active customer and opens the order screen once its limits and price are in. */
    private fun openOrder() {
        if (!ProfileManager().isLoggedIn()) signIn()
        activity = Robolectric.buildActivity(CreateOrderActivity::class.java).setup().get()
        await { vm.unitPrice.value != null && vm.errorEvent.value == CreateOrderState.ENABLED }
    }

    private fun shown() = activity.shown(R.id.create_order_nav_fragment)

    /** Adds a delivery through the add-delivery form, picking its address from the address list. */
    private fun addDelivery(address: String, volume: Int, deliveries: Int) {
        tap(activity.findViewById(R.id.btn_create_delivery))
        val form = shown() as AddDeliveryFragment
        form.type(R.id.et_delivery_count, volume.toString())
        form.requireView().findViewById<AutoCompleteTextView>(R.id.autoComplete_deliveries).setText(deliveries.toString())
        form.tapOn(R.id.et_location)
        val list = shown() as AddressListFragment
        await { row(list.requireView().findViewById(R.id.rvAddress), address) != null }
        tap(row(list.requireView().findViewById(R.id.rvAddress), address)!!)
        (shown() as AddDeliveryFragment).tapOn(R.id.btn_done)
        assertTrue(shown() is CreateOrderFragment)
    }

    /** Puts a delivery straight into the order, as the add-delivery form does. */
    private fun delivery(id: String, address: Int, volume: Int, deliveries: Int) = vm.updateDeliveryItem(
        DeliveryInputItem(id, volume, BigDecimal.ZERO, "addr-$address", deliveries, if (address == 1) "Main depot" else "Site B",
            if (address == 1) "Dubai" else "Abu Dhabi"))

    private fun summary(): OrderSummaryFragment {
        tap(activity.findViewById(R.id.btn_continue))
        val summary = shown() as OrderSummaryFragment
        await { summary.summaryVm.loading.value == false }
        return summary
    }

    private fun placeOrder(summary: OrderSummaryFragment) {
        summary.requireView().findViewById<CheckBox>(R.id.cb_terms).isChecked = true
        summary.tapOn(R.id.btn_submit)
    }

    @Test
    fun orderOfTwoDeliveriesIsPlacedAndConfirmed() {
        openOrder()
        addDelivery("Main depot", 1000, 2)
        addDelivery("Site B", 600, 1)
        assertEquals(listOf("addr-1", "addr-2"), vm.deliveryItems.map { it.addressId })
        assertEquals(2600, vm.totalQuantity.value)

        val summary = summary()
        val prices = summary.summaryVm
        // The stand-in prices each address at its unit price and adds 5 % VAT.
        assertEquals(listOf(2000, 600), prices.deliveries.value!!.map { it.volumePerDelivery * it.quantity })
        val unit = BigDecimal(prices.pricePerUnit.value!!.toString())
        assertEquals(0, (unit * BigDecimal(2600)).compareTo(prices.amountBeforeVat.value))
        assertEquals(0, (prices.amountBeforeVat.value!! * BigDecimal("1.05")).compareTo(prices.totalAmount.value))

        placeOrder(summary)
        await { shown() is CreateOrderOtpFragment }
        val orderId = vm.orderDetail!!.id
        await { app.backend.lastOtp(MOBILE) != null }
        (shown() as CreateOrderOtpFragment).type(R.id.et_otp, app.backend.lastOtp(MOBILE))
        await { shown() is CreateOrderSuccessFragment }

        var orders: List<OrderDetail>? = null
        GlobalContext.get().koin.get<OrderRepository>().fetchOrders(1, 10, true).subscribe({ orders = it }, { throw it })
        await { orders != null }
        val placed = orders!!.single { it.id == orderId }
        assertEquals("PENDING", placed.status)
        assertEquals(setOf("Main depot", "Site B"), placed.deliveries.map { it.addressName }.toSet())
        shown().tapOn(R.id.view_details)
        assertEquals(OrderDetailActivity::class.java.name, nextStarted())
    }

    @Test
    fun volumeAndTradingGates() {
        openOrder()
        // 4 × 30000 passes the 100000 per order: neither a new delivery nor the summary is allowed.
        delivery("a", 1, 30000, 4)
        await { vm.errorEvent.value == CreateOrderState.EXCEED_VOLUME }
        tap(activity.findViewById(R.id.btn_continue))
        assertEquals(string(R.string.order_volume_exceed_message), latestAlertMessage())
        assertTrue(shown() is CreateOrderFragment)
        // Exactly the maximum: the summary is open, another delivery is not.
        delivery("a", 1, 25000, 4)
        await { vm.errorEvent.value == CreateOrderState.MAX_VOLUME }
        tap(activity.findViewById(R.id.btn_create_delivery))
        assertTrue(shown() is CreateOrderFragment)
        // 2 × 30000 at about 2.50 costs more than the 100000 trading limit.
        delivery("a", 1, 30000, 2)
        await { vm.errorEvent.value == CreateOrderState.EXCEED_TRADING }
        tap(activity.findViewById(R.id.btn_continue))
        assertEquals(string(R.string.insufficient_trading_message), latestAlertMessage())
        assertTrue(shown() is CreateOrderFragment)

        // Without the ranges loaded, a delivery's volume is checked against 500..30000.
        delivery("a", 1, 1000, 1)
        await { vm.errorEvent.value == CreateOrderState.ENABLED }
        tap(activity.findViewById(R.id.btn_create_delivery))
        val form = shown() as AddDeliveryFragment
        vm.priceAlert.value = null
        form.type(R.id.et_delivery_count, "100")
        form.tapOn(R.id.btn_done)
        assertEquals(activity.getString(R.string.error_select_volume_range, "500", "30,000"),
            form.requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.layout_delivery_count).error)
        assertTrue(shown() is AddDeliveryFragment)
    }

    @Test
    fun deliveryIsEditedAndDeleted() {
        openOrder()
        delivery("a", 1, 1000, 2)
        // A tap on the delivery's row opens it for editing, filled in.
        tap(deliveryRow())
        var form = shown() as AddDeliveryFragment
        assertEquals("1000", form.requireView().findViewById<TextView>(R.id.et_delivery_count).text.toString())
        form.type(R.id.et_delivery_count, "1500")
        form.tapOn(R.id.btn_done)
        assertEquals(listOf("a" to 1500), vm.deliveryItems.map { it.id to it.volumePerDelivery })
        // Deleting from the edit screen's menu takes it off the order.
        tap(deliveryRow())
        form = shown() as AddDeliveryFragment
        assertTrue(activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_delete, 0))
        assertTrue(vm.deliveryItems.isEmpty())
        assertTrue(shown() is CreateOrderFragment)
    }

    /** The row of the only delivery in the order's list. */
    private fun deliveryRow(): View {
        shadowOf(Looper.getMainLooper()).idle()
        val list = recycler(shown().requireView())
        return (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<View>(R.id.amount) != null }
    }

    @Test
    fun placingAndConfirmingErrors() {
        // 432: a frozen account is told so and sent to the main screen.
        openOrder()
        delivery("a", 1, 1000, 1)
        app.backend.setCustomerStatus("user@menago.test", "frozen")
        val frozen = summary()
        // Without the terms ticked nothing is sent.
        frozen.tapOn(R.id.btn_submit)
        assertEquals(0, frozen.summaryVm.retryCount)
        placeOrder(frozen)
        await { latestAlertMessage() == string(R.string.account_frozen_message) }
        pressAlertOk()
        assertEquals(MainActivity::class.java.name, nextStarted())
        assertTrue(activity.isFinishing)
        app.backend.setCustomerStatus("user@menago.test", "active")

        // 431: a price the stand-in no longer quotes is retried a second later with the live price.
        openOrder()
        delivery("a", 2, 1000, 1)
        val summary = summary()
        vm.unitPrice.value = 0.01f
        placeOrder(summary)
        await { shown() is CreateOrderOtpFragment }
        assertTrue(summary.summaryVm.retryCount >= 2)

        // A wrong code counts an attempt; the right one confirms.
        await { app.backend.lastOtp(MOBILE) != null }
        val code = app.backend.lastOtp(MOBILE)
        val otp = shown() as CreateOrderOtpFragment
        otp.type(R.id.et_otp, if (code == "000000") "111111" else "000000")
        await { latestAlertMessage() == string(R.string.otp_message_two_attempts_remaining) }
        pressAlertOk()
        otp.type(R.id.et_otp, code)
        await { shown() is CreateOrderSuccessFragment }
    }

    /** Runs the main looper, its clock keeping pace with real time, until [condition] holds. */
    private fun await(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun row(list: RecyclerView, name: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> views(r).any { it is TextView && it.text.toString() == name } }
}
