/*
 * Resolves each definition in Koin's root scope and checks the instance's type, so a missing or
 * miswired dependency fails here rather than on a screen. Also checks that a pending logout flag
 * on SessionService becomes one local LOGOUT broadcast once an activity starts.
 */
package com.brarolix.menago.di

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brarolix.menago.App
import com.brarolix.menago.input.SubscriptionStatus
import com.brarolix.menago.service.SessionService
import com.brarolix.menago.testing.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Application that Robolectric creates starts Koin with the app's modules.
 */
@RunWith(RobolectricTestRunner::class)
class KoinModulesTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun everyDeclaredBeanResolves() {
        val koin = GlobalContext.get().koin
        val definitions = koin.rootScope.beanRegistry.getAllDefinitions()
        // 30 beans of the app's three modules, and the Application and Context that androidContext declares.
        assertEquals(32, definitions.size)
        for (definition in definitions) {
            // OrderFragmentVM is the one bean built from a parameter: the order status its tab shows.
            val bean: Any = koin.get(definition.primaryType, definition.qualifier) { parametersOf(SubscriptionStatus.ACTIVE) }
            // The definition's text is the failure message, naming the bean whose instance had the
            // wrong type.
            assertTrue("$definition", definition.primaryType.isInstance(bean))
        }
    }

    @Test
    fun pendingLogoutIsSentWhenTheAppComesToTheForeground() {
        val received = mutableListOf<String>()
        // The receiver is registered before the flag is set and the activity is started, so the
        // broadcast cannot be missed.
        LocalBroadcastManager.getInstance(App.instance).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                received.add(intent.action!!)
            }
        }, IntentFilter("LOGOUT"))
        GlobalContext.get().koin.get<SessionService>().logoutPending = true

        // A bare Activity brought up to resumed is enough; no particular screen is needed, only
        // the app coming to the foreground.
        Robolectric.buildActivity(Activity::class.java).setup()

        // Exactly one LOGOUT: the flag leads to a single broadcast.
        assertEquals(listOf("LOGOUT"), received)
    }
}
