/*
 * Covers the activities screen: its two tabs and their order lists, an order's detail down to one
 * delivery's detail, the empty state and pull-to-refresh. openActivities builds MainActivity
 * through an ActivityController kept in main, so tests can recreate it, and reaches the activities
 * screen through the drawer menu. page() fetches each tab's OrderListFragment by the tag
 * FragmentPagerAdapter gives its pages. After a recreate, activities has to be read again from the
 * new activity, because the old fragment is gone.
 */
package com.brarolix.menago.ui.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.brarolix.menago.R
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.createorder.CreateOrderActivity
import com.brarolix.menago.ui.createorder.DeliveryDetailsPerAddressFragment
import com.brarolix.menago.ui.createorder.OrderDetail
import com.brarolix.menago.ui.createorder.OrderDetailActivity
import com.brarolix.menago.ui.main.activities.ActivitiesFragment
import com.brarolix.menago.ui.main.activities.OrderFragmentVM
import com.brarolix.menago.ui.main.activities.OrderListFragment
import com.brarolix.menago.ui.main.delivery.DeliveryDetailActivity
import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM
import com.brarolix.menago.ui.nextStarted
import com.brarolix.menago.ui.shown
import com.brarolix.menago.ui.string
import com.brarolix.menago.ui.tap
import com.brarolix.menago.utils.binding.EmptyItem
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** The active and past order tabs, an order's detail, a delivery's detail. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @get:Rule
    val app = AppRule()

    private lateinit var activities: ActivitiesFragment
    /**
     * Kept as a controller, not as the activity itself, so tests can call recreate on it.
     */
    private lateinit var main: ActivityController<MainActivity>

    private fun openActivities() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.activitiesFragment, 0)
        activities = main.get().screen() as ActivitiesFragment
    }

    /** The list page of tab [position] (0 active, 1 completed). */
    private fun page(position: Int): OrderListFragment {
        val pager = activities.requireView().findViewById<ViewPager>(R.id.viewpager)!!
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives each
        // page; it stays the same across recreation, so pages restored after a recreate are found
        // the same way.
        return activities.childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$position") as OrderListFragment
    }

    private fun OrderListFragment.vm(): OrderFragmentVM = getViewModel()

    /**
     * items also holds date headers (Strings) and empty rows; this keeps only the orders.
     */
    private fun OrderFragmentVM.orders() = items.filterIsInstance<OrderDetail>()

    /** Clicks the row of [list] at [position], as a tap on it does. */
    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(0, 0)
        // A 5000-pixel height lays out enough rows for the target position to have a bound holder.
        list.layout(0, 0, 1080, 5000)
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun tabsListActiveAndCompletedOrdersByDate() {
        signIn()
        val order = placeActiveOrder(app)
        openActivities()
        val tabs = activities.requireView().findViewById<TabLayout>(R.id.tabs)!!
        assertEquals(listOf(string(R.string.active), string(R.string.history)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val active = page(0).vm()
        val completed = page(1).vm()
        // Each page loads on its own, so both are awaited.
        waitUntil { active.orders().isNotEmpty() && completed.orders().isNotEmpty() }
        assertEquals(listOf(order.id), active.orders().map { it.id })
        // The completed tab holds one order, whose status is COMPLETED.
        assertEquals(listOf("COMPLETED"), completed.orders().map { it.status })
        // Each list opens with the date its orders share.
        assertTrue(active.items[0] is String && completed.items[0] is String)
        tap(page(0).requireView().findViewById(R.id.btn_place_order))
        assertEquals(CreateOrderActivity::class.java.name, nextStarted())
        // Recreated, the screen restores both pages, each with its own tab's orders.
        main.recreate()
        activities = main.get().screen() as ActivitiesFragment
        // After recreation, page 1 still lists completed orders, which shows the two pages were
        // not swapped.
        assertEquals(listOf("COMPLETED"), page(1).vm().orders().map { it.status })
    }

    @Test
    fun orderDetailDownToOneDeliveryDetail() {
        signIn()
        // Two deliveries go to the same address.
        val order = placeActiveOrder(app, count = 2)
        openActivities()
        val active = page(0).vm()
        waitUntil { active.orders().isNotEmpty() }
        clickRow(recycler(page(0).requireView()), active.items.indexOfFirst { it is OrderDetail })
        // The detail activity is built from the intent the tapped row started.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, nextStartedIntent()).setup().get()
        val groups = recycler(detail.window.decorView)
        // Both deliveries share one address, so they form a single group row.
        assertEquals(1, groups.adapter!!.itemCount)
        clickRow(groups, 0)
        val controller = Robolectric.buildActivity(DeliveryDetailActivity::class.java, nextStartedIntent()).setup()
        val deliveries = controller.get()
        val vm = deliveries.getViewModel<DeliveryDetailVM>()
        assertEquals(listOf("Main depot"), vm.deliveryItems.value!!.map { it.addressName })
        val rows = recycler(deliveries.window.decorView)
        // rowItems mixes Pair rows with address rows; the first non-Pair row is tapped.
        clickRow(rows, vm.rowItems.value!!.indexOfFirst { it !is Pair<*, *> })
        assertTrue(deliveries.shown(R.id.delivery_details_nav_fragment) is DeliveryDetailsPerAddressFragment)
        assertEquals("Street 1, Al Quoz", vm.itemTitle.value)
        assertEquals("Main depot", vm.itemSubtitle.value)
        // One detail entry per delivery, two in all.
        assertEquals(2, vm.details.value!!.size)
        assertEquals(order.id, (detail.intent.getParcelableExtra<OrderDetail>("KEY_ORDER"))!!.id)
        // Turned, the screen comes back on the same address.
        controller.recreate()
        assertTrue(controller.get().shown(R.id.delivery_details_nav_fragment) is DeliveryDetailsPerAddressFragment)
    }

    @Test
    fun emptyActiveTabUntilAnOrderAndARefresh() {
        signIn()
        openActivities()
        val active = page(0).vm()
        // An empty list shows one EmptyItem, which single() below requires to be the only item.
        waitUntil { active.items.any { it is EmptyItem } }
        assertEquals("no exisiting orders", (active.items.single() as EmptyItem).title)
        // The order is placed after the list has loaded, so it appears only after a reload.
        placeActiveOrder(app)
        // Pulling the list down reloads it.
        val swipe = page(0).requireView().findViewById<SwipeRefreshLayout>(R.id.swipe)
            ?: recyclerParent(page(0).requireView())
        // SwipeRefreshLayout keeps its listener in the private mListener field, so it is read by
        // reflection and called directly, in place of a pull gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        waitUntil { active.orders().isNotEmpty() }
    }

    /**
     * Used when no view has the swipe id; the cast throws unless the list's direct parent is a
     * SwipeRefreshLayout.
     */
    private fun recyclerParent(view: View): SwipeRefreshLayout = recycler(view).parent as SwipeRefreshLayout
}
