/*
 * Checks MainActivity after a real sign-in through the view model: dashboard figures, the
 * navigation shell and back handling, the place-order gate, the profile, and the help and contact
 * links. Each test signs in, may place a confirmed order with placeActiveOrder, then builds a
 * fresh MainActivity with openMain. The dashboard's view model comes from the shown
 * DashboardFragment, and the tests wait on its LiveData before asserting. Market status, customer
 * status and connectivity are changed before openMain, so the new activity loads the changed
 * conditions.
 */
package com.brarolix.menago.ui.main

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.service.AppLifecycleService
import com.brarolix.menago.ui.main.settings.SettingsFragment
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.address.AddressItem
import com.brarolix.menago.ui.createorder.CreateOrderActivity
import com.brarolix.menago.ui.createorder.OrderDetail
import com.brarolix.menago.ui.createorder.OrderDetailActivity
import com.brarolix.menago.ui.address.AddressActivity
import com.brarolix.menago.ui.address.AddressListFragment
import com.brarolix.menago.ui.main.activities.ActivitiesFragment
import com.brarolix.menago.ui.latestAlertMessage
import com.brarolix.menago.ui.main.dashboard.DashboardFragment
import com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM
import com.brarolix.menago.ui.main.dashboard.DashboardStatus
import com.brarolix.menago.ui.nextStarted
import com.brarolix.menago.ui.string
import com.brarolix.menago.ui.tap
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/** The main screen's shell, dashboard, order gating, profile, help and contact. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val app = AppRule()

    /**
     * Gives the view model instance the fragment itself uses, so its loads can be awaited; the
     * cast fails if the dashboard is not the screen on show.
     */
    private fun dashboardOf(main: MainActivity): DashboardFragmentVM =
        (main.screen() as DashboardFragment).getViewModel()

    @Test
    fun dashboardShowsAccountOrdersMarketStatusAndAddresses() {
        signIn()
        val order = placeActiveOrder(app)
        val main = openMain()
        val vm = dashboardOf(main)
        // Addresses, orders and balance load separately, so all three are awaited to avoid
        // asserting on half-loaded data.
        waitUntil { vm.addressItems.size == 2 && !vm.orders.value.isNullOrEmpty() && vm.balance.value!!.signum() > 0 }
        // compareTo is used instead of equals, because BigDecimal.equals also compares scale. For
        // example, an order totalling 3000.00 must leave a balance of 97000.00.
        assertEquals(0, (BigDecimal("100000.00") - order.totalAmount).compareTo(vm.balance.value))
        // The total spent is 2520.00 plus this order; with a 3000.00 order it would be 5520.00.
        assertEquals(0, (BigDecimal("2520.00") + order.totalAmount).compareTo(vm.totalSpent.value))
        assertEquals(DashboardStatus.ACCOUNT_ACTIVE, vm.status.value)
        // filterIsInstance keeps only order rows, dropping any other entries the list holds.
        assertEquals(listOf(order.id), vm.orders.value!!.filterIsInstance<OrderDetail>().map { it.id })
        assertEquals(listOf("Main depot", "Site B"), vm.addressItems.map { (it as AddressItem).name })
        // The drawer header shows the signed-in profile.
        assertEquals("ACME Fuel", main.findViewById<TextView>(R.id.company).text.toString())
        assertEquals("Test User", main.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun shellRegistersANewDeviceTokenStartsItsServiceAndHandlesBack() {
        signIn()
        // A token set before main opens is expected to be registered by main, which turns
        // isNewUserFcmToken false.
        ProfileManager().setFcmToken("device-token-1")
        val main = openMain()
        waitUntil { !ProfileManager().isNewUserFcmToken }
        assertEquals(AppLifecycleService::class.java.name,
            shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService.component!!.className)
        // Back closes an open drawer first, then leaves from a top-level screen.
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)!!
        // The false argument skips the animation, so the drawer counts as open at once.
        drawer.openDrawer(GravityCompat.START, false)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        var closing = false
        // The listener is added after opening, so it sees only what back does: entering
        // STATE_SETTLING means back began closing the drawer.
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) {
                closing = closing || newState == DrawerLayout.STATE_SETTLING
            }
        })
        main.onBackPressed()
        assertTrue(closing && main.screen() is DashboardFragment && !main.isFinishing)
        // Robolectric draws no frames, so the closing slide is finished by hand.
        drawer.closeDrawer(GravityCompat.START, false)
        // Fires the menu item as a tap would, navigating to settings.
        main.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.settingsFragment, 0)
        // Opens a screen on top of settings, which the next back press removes.
        main.screen().requireView().findViewById<View>(R.id.changePassword).performClick()
        main.onBackPressed()
        assertTrue(main.screen() is SettingsFragment && !main.isFinishing)
        // Settings is top-level here, so a second back press finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun dashboardLinksOpenTheirScreens() {
        signIn()
        placeActiveOrder(app)
        var main = openMain()
        val vm = dashboardOf(main)
        waitUntil { !vm.orders.value.isNullOrEmpty() }
        val orders = recycler(main.findViewById(R.id.active_order)!!)
        // Measuring and laying out give the list a size so row holders are bound; without this,
        // findViewHolderForAdapterPosition returns null.
        orders.measure(0, 0)
        orders.layout(0, 0, 1080, 2000)
        // The first OrderDetail row is tapped, since the list may hold other kinds of rows.
        tap(orders.findViewHolderForAdapterPosition(vm.orders.value!!.indexOfFirst { it is OrderDetail })!!.itemView)
        assertEquals(OrderDetailActivity::class.java.name, nextStarted())
        tap(main.findViewById(R.id.view_all_active_orders))
        assertTrue(main.screen() is ActivitiesFragment)
        // A fresh main is built each time, because the previous tap navigated away from the
        // dashboard.
        main = openMain()
        tap(main.findViewById(R.id.view_all_locations))
        assertTrue(main.screen() is AddressListFragment)
        main = openMain()
        tap(main.findViewById(R.id.btn_add_location))
        assertEquals(AddressActivity::class.java.name, nextStarted())
    }

    @Test
    fun placeOrderOpensCreateOrderWhenMarketOpenAndAccountActive() {
        signIn()
        val main = openMain()
        val vm = dashboardOf(main)
        waitUntil { vm.status.value == DashboardStatus.ACCOUNT_ACTIVE }
        tap(main.findViewById(R.id.btn_place_order))
        assertEquals(CreateOrderActivity::class.java.name, nextStarted())
    }

    @Test
    fun placeOrderShowsTheDialogOfEachBlockingState() {
        signIn()
        val cases = listOf(
            listOf("closed", "active", DashboardStatus.MARKET_CLOSED, R.string.market_closed_message),
            listOf("open", "frozen", DashboardStatus.ACCOUNT_FROZEN, R.string.account_frozen_message),
            listOf("open", "pending", DashboardStatus.ACCOUNT_PENDING, R.string.account_pending_message),
            listOf("open", "on_hold", DashboardStatus.ACCOUNT_HOLD, R.string.account_onhold_message)
        )
        for ((market, customer, status, message) in cases) {
            // Set before openMain, so the new activity's dashboard loads these states.
            app.backend.setMarketStatus(market as String)
            app.backend.setCustomerStatus(EMAIL, customer as String)
            val main = openMain()
            val vm = dashboardOf(main)
            waitUntil { vm.status.value == status }
            tap(main.findViewById(R.id.btn_place_order))
            // The customer status labels the assertion, naming the failing case.
            assertEquals(customer, string(message as Int), latestAlertMessage())
        }
        // Offline, the no-internet dialog opens whatever the status.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A null active network makes the app see itself as offline.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val main = openMain()
        // The tap comes without waiting on the status, and the no-internet dialog is expected
        // regardless.
        tap(main.findViewById(R.id.btn_place_order))
        assertEquals(string(R.string.no_internet_message), latestAlertMessage())
    }

    @Test
    fun drawerHeaderOpensTheProfile() {
        signIn()
        val main = openMain()
        // The drawer's first header view opens the profile screen.
        tap(main.findViewById<NavigationView>(R.id.navigation_view).getHeaderView(0))
        val shown = views(main.screen().requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        for (value in listOf("ACME Fuel", "Test User", EMAIL, MOBILE, "Al Quoz, Dubai", "+97142000000")) {
            assertTrue(value, shown.contains(value))
        }
    }

    @Test
    fun helpAndContactRowsOpenTheirLinks() {
        signIn()
        // No custom-tabs browser is installed, so links open as plain intents.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val main = openMain()
        val drawer = main.findViewById<NavigationView>(R.id.navigation_view)
        drawer.menu.performIdentifierAction(R.id.helpFragment, 0)
        val help = main.screen().requireView()
        val opened = listOf(R.string.faqs, R.string.terms, R.string.privacy).map { row ->
            tap(views(help).first { it is TextView && it.text.toString() == string(row) })
            // dataString is the link the tapped row opened.
            nextStartedIntent()!!.dataString
        }
        assertTrue(opened.toString(), opened[0]!!.endsWith("faqs.html") && opened[1]!!.endsWith("terms.html") &&
            opened[2]!!.endsWith("privacy_policy.html"))
        drawer.menu.performIdentifierAction(R.id.contactFragment, 0)
        // The first three ImageViews in tree order are the contact actions; the set comparison
        // ignores the order they appear in.
        val actions = views(main.screen().requireView()).filterIsInstance<ImageView>().take(3).map {
            tap(it)
            nextStartedIntent()!!.action
        }
        assertEquals(setOf(Intent.ACTION_VIEW, Intent.ACTION_CHOOSER, Intent.ACTION_SENDTO), actions.toSet())
    }
}
