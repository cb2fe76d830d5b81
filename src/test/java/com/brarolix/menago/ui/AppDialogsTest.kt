package com.brarolix.menago.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.main.MainActivity
import com.brarolix.menago.ui.notification.NotificationActivity
import com.brarolix.menago.ui.web.WebViewActivity
import com.brarolix.menago.utils.CustomTabsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs J12-J14: the app-wide dialogs by their real causes, the idle timeout, the in-app web page. */
@RunWith(RobolectricTestRunner::class)
class AppDialogsTest {
    @get:Rule
    val app = AppRule()

    private val context: Application get() = ApplicationProvider.getApplicationContext()

    /** The modes of the dialogs the app opened so far. */
    private fun openedDialogs(): List<DialogMode> = generateSequence { shadowOf(context).nextStartedActivity }
        .filter { it.component?.className == DialogActivity::class.java.name }
        .map { it.getSerializableExtra(DialogActivity.KEY_MODE) as DialogMode }.toList()

    private fun dialogAfterAccountCall(): DialogMode {
        val modes = mutableListOf<DialogMode>()
        GlobalContext.get().koin.get<AccountRepository>().getCustomerAccount().subscribe({}, {})
        waitUntil { modes.addAll(openedDialogs()); modes.isNotEmpty() }
        return modes.single()
    }

    private fun dialog(mode: DialogMode?): DialogActivity =
        Robolectric.buildActivity(DialogActivity::class.java, Intent(context, DialogActivity::class.java)
            .apply { if (mode != null) putExtra(DialogActivity.KEY_MODE, mode) }).setup().get()

    private fun DialogActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun staleSessionSignsOut() {
        ProfileManager().setSessionToken("stale-token")
        assertEquals(DialogMode.UNAUTHORIZED, dialogAfterAccountCall())
        val dialog = dialog(DialogMode.UNAUTHORIZED)
        assertEquals(string(R.string.account_logout_title), dialog.text(R.id.tv_title))
        dialog.onBackPressed()
        assertFalse(dialog.isFinishing)
        dialog.onOkClick(dialog.findViewById(R.id.action))
        assertFalse(ProfileManager().isLoggedIn())
        assertTrue(dialog.isFinishing)
    }

    @Test
    fun serverDownAndNoInternet() {
        System.setProperty("menago.api.url", "http://127.0.0.1:1/api")
        assertEquals(DialogMode.SERVER_DOWN, dialogAfterAccountCall())
        assertEquals(string(R.string.server_down_title), dialog(DialogMode.SERVER_DOWN).text(R.id.tv_title))
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertEquals(DialogMode.NO_INTERNET, dialogAfterAccountCall())
        assertEquals(string(R.string.no_internet_message), dialog(DialogMode.NO_INTERNET).text(R.id.tv_message))
        assertTrue(dialog(null).isFinishing)
    }

    @Test
    fun idleTimeoutShowsSessionExpired() {
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        screen.get().onUserInteraction()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertTrue(openedDialogs().isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals(listOf(DialogMode.SESSION_EXPIRED), openedDialogs())
        ProfileManager().setSessionToken("token")
        val dialog = dialog(DialogMode.SESSION_EXPIRED)
        assertEquals(string(R.string.session_expired_message), dialog.text(R.id.tv_message))
        dialog.onOkClick(dialog.findViewById(R.id.action))
        assertFalse(ProfileManager().isLoggedIn())
    }

    @Test
    fun idleTimeoutInBackgroundWaitsForForeground() {
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup()
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        assertTrue(openedDialogs().isEmpty())
        screen.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DialogMode.SESSION_EXPIRED), openedDialogs())
    }

    @Test
    fun forcedUpdateOpensStoreLink() {
        app.backend.setAppVersion("3.0", true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val modes = mutableListOf<DialogMode>()
        waitUntil { modes.addAll(openedDialogs()); DialogMode.FORCE_UPDATE in modes }
        val dialog = dialog(DialogMode.FORCE_UPDATE)
        assertEquals(string(R.string.update_action), dialog.text(R.id.action))
        dialog.onOkClick(dialog.findViewById(R.id.action))
        assertEquals(string(R.string.market_deeplink), shadowOf(context).nextStartedActivity.dataString)
    }

    @Test
    fun webPageInsideTheApp() {
        shadowOf(context).checkActivities(true)
        CustomTabsHelper.openUrl(context, "https://menago.test/terms", "Terms")
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("Terms", page.findViewById<Toolbar>(R.id.toolbar).title)
        val web = page.findViewById<WebView>(R.id.webview)
        assertEquals("https://menago.test/terms", shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        assertTrue(client.shouldOverrideUrlLoading(web, "https://menago.test/privacy"))
        assertEquals("https://menago.test/privacy", shadowOf(web).lastLoadedUrl)
        client.onPageFinished(web, "https://menago.test/privacy")
        assertEquals(View.GONE, page.findViewById<View>(R.id.progress_bar).visibility)
        page.onBackPressed()
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }
}
