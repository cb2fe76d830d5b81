package com.brarolix.menago.ui.main

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.createorder.DeliveryInputItem
import com.brarolix.menago.ui.createorder.OrderDetail
import com.brarolix.menago.ui.createorder.toOrderDetail
import com.brarolix.menago.ui.login.LoginActivityVM
import com.brarolix.menago.ui.shown
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

const val EMAIL = "user@menago.test"
const val MOBILE = "+971500000001"

inline fun <reified T : Any> koinGet(): T = GlobalContext.get().koin.get()

/** Signs in as the login screen does, through its view model. */
fun signIn(password: String = "Secret123") {
    koinGet<LoginActivityVM>().login(EMAIL, password)
    waitUntil { ProfileManager().isLoggedIn() }
}

/** Places an order of [count] deliveries to the first seeded address and confirms it with the OTP the stand-in sent. */
fun placeActiveOrder(app: AppRule, count: Int = 1): OrderDetail {
    val repo = koinGet<OrderRepository>()
    val item = DeliveryInputItem(volumePerDelivery = 1000, addressId = "addr-1", quantity = count,
        addressName = "Main depot", emirateName = "Dubai")
    var order: OrderDetail? = null
    repo.createDelivery(listOf(item), app.backend.price().toFloat()).subscribe({ order = it.data()?.toOrderDetail() }, { throw it })
    waitUntil { order != null }
    var confirmed = false
    repo.verifyOtp(order!!.id, app.backend.lastOtp(MOBILE)).subscribe({ confirmed = !it.hasErrors() }, { throw it })
    waitUntil { confirmed }
    return order!!
}

fun openMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.screen(): Fragment = shown(R.id.main_nav_fragment)

/** [view] and every view below it, each parent before its children. */
fun views(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The first list in [view]'s tree. */
fun recycler(view: View): RecyclerView = views(view).filterIsInstance<RecyclerView>().first()

/** The next activity the app started, or null. */
fun nextStartedIntent(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
