/*
 * Opens the notification, invoice, price graph and bid list screens with Robolectric and checks
 * their toolbar menus, lists and refresh state. The push message service is driven directly. Where
 * the app itself sends the intent, from the drawer or from an account row, the test takes it from
 * the application's queue of started activities and builds the screen from it, so the extras the
 * app set arrive with it. The private pull helper calls the listener that SwipeRefreshLayout
 * keeps, as a finished pull would, and the checks that follow expect the screen to end the refresh
 * itself.
 */
package com.brarolix.menago.ui.notification

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.notification.FCMService
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.ui.bid.BidListActivity
import com.brarolix.menago.ui.invoice.InvoiceActivity
import com.brarolix.menago.ui.main.accounts.AccountsItem
import com.brarolix.menago.ui.main.openMain
import com.brarolix.menago.ui.pricegraph.PriceGraphActivity
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification list, invoice, price graph, bid list and push messages, each as the system starts it. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val app = AppRule()

    /**
     * The declared type lets Kotlin infer the type argument of getApplicationContext.
     */
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun notificationsListRefreshAndClear() {
        // The main screen's drawer opens the list (nav_main's notificationActivity).
        openMain().findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.notificationActivity, 0)
        // Drains the started-activity queue until the notification screen's intent turns up,
        // skipping anything else started on the way. nextStartedActivity gives null when the queue
        // is empty, which ends the sequence, so first throws if the intent never came.
        val opened = generateSequence { shadowOf(context).nextStartedActivity }
            .first { it.component?.className == NotificationActivity::class.java.name }
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, opened).setup().get()
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(string(R.string.notifications), toolbar.title)
        val swipe = screen.findViewById<SwipeRefreshLayout>(R.id.swipe)
        // single fails if the refresh layout holds no RecyclerView child or more than one.
        val list = (0 until swipe.childCount).map { swipe.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        assertEquals(10, list.adapter!!.itemCount)
        swipe.pull()
        // pull sets refreshing to true first, so false here means the screen itself turned the
        // spinner off after reloading.
        assertFalse(swipe.isRefreshing)
        // performIdentifierAction returns true only when the menu has the item and invoked its
        // action.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.menu_clear_notification, 0))
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun invoiceFromAnAccountRow() {
        // A bare activity serves as the context to start from. The invoice intent it sends is then
        // read from the application's queue on the next line.
        AccountsItem("order-1", "2020/01/02 1 pm", 2, 4534)
            .openInvoice(Robolectric.buildActivity(Activity::class.java).setup().get(), "order-1")
        val screen = Robolectric.buildActivity(InvoiceActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        assertFalse(screen.isFinishing)
        // Runs the main looper's pending work before the generate action is used.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_generate, 0))
        // Without an order the screen closes.
        assertTrue(Robolectric.buildActivity(InvoiceActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun priceGraphAndBidList() {
        val graph = Robolectric.buildActivity(PriceGraphActivity::class.java).setup().get()
        // Counts the entries of the first data set only, since the chart's data may hold more than
        // one set.
        assertEquals(45, graph.findViewById<LineChart>(R.id.graph).data.getDataSetByIndex(0).entryCount)
        val bids = Robolectric.buildActivity(BidListActivity::class.java).setup().get()
        val swipe = bids.findViewById<SwipeRefreshLayout>(R.id.swipe)
        swipe.pull()
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun pushMessageShowsNotificationAndNewTokenIsKept() {
        // create() runs onCreate alone, and the service's callbacks are then called directly
        // instead of through the messaging system.
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Order delivered")
            putString("body", "1000 IG at Main depot")
        }))
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals("Order delivered", shadowOf(shown.single()).contentTitle)
        assertEquals("1000 IG at Main depot", shadowOf(shown.single()).contentText)
        service.onNewToken("fcm-token-1")
        // Each check uses a new ProfileManager, so the token and its flag must be stored beyond
        // any one instance.
        assertEquals("fcm-token-1", ProfileManager().fcmToken)
        assertTrue(ProfileManager().isNewUserFcmToken)
    }

    private fun string(id: Int) = context.getString(id)

    /** What a pull on the list does: the layout calls its refresh listener. */
    private fun SwipeRefreshLayout.pull() {
        // Set before the listener runs, as a real pull shows the spinner. This lets the callers'
        // later false check prove the screen cleared it.
        isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
