/*
 * Drives real causes through the app and checks the DialogActivity each one starts: a stale token,
 * an unreachable server, no network, a forced update, and the idle timer, which must open one
 * dialog across screens and none while the app is in the background. Each test reads the started
 * dialogs from the application's started-activity queue, then builds the dialog from its intent.
 * The last test opens the terms page in WebViewActivity and follows a link inside it.
 */
package com.brarolix.menago.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.bid.BidListActivity
import com.brarolix.menago.ui.login.LoginActivity
import com.brarolix.menago.ui.main.openMain
import com.brarolix.menago.ui.notification.NotificationActivity
import com.brarolix.menago.ui.web.WebViewActivity
import com.brarolix.menago.utils.openTerms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app-wide dialogs by their real causes, the idle timeout, the in-app web page. */
@RunWith(RobolectricTestRunner::class)
class AppDialogsTest {
    @get:Rule
    val app = AppRule()

    private val context: Application get() = ApplicationProvider.getApplicationContext()

    /** LocalBroadcastManager is a process-wide singleton: drop the one earlier tests' activities registered with. */
    @Before
    fun freshBroadcastManager() {
        // Clearing the static instance makes the next getInstance build a new manager, so
        // receivers left by earlier tests' activities cannot react here.
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /** The dialogs the app started since the last call. */
    private fun startedDialogs(): List<Intent> = generateSequence { shadowOf(context).nextStartedActivity }
        .filter { it.component?.className == DialogActivity::class.java.name }.toList()

    private val Intent.mode get() = getSerializableExtra(DialogActivity.KEY_MODE) as DialogMode

    /** Opens the main screen, whose dashboard asks the server at once, and collects the dialogs until one shows [mode]. */
    private fun openMainUntil(mode: DialogMode): List<Intent> {
        openMain()
        val started = mutableListOf<Intent>()
        // started keeps growing across polls because each startedDialogs call takes the intents
        // off the queue; dialogs of other modes seen before the wanted one stay in the result.
        waitUntil { started.addAll(startedDialogs()); started.any { it.mode == mode } }
        return started
    }

    /** The dialog as the system starts it from [intent]. */
    private fun show(intent: Intent): DialogActivity = Robolectric.buildActivity(DialogActivity::class.java, intent).setup().get()

    private fun DialogActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun idleFor(minutes: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))

    /**
     * The point at (-5, -5) lies outside the view, so ACTION_OUTSIDE acts as a tap outside the
     * dialog, while the default ACTION_DOWN serves as user activity in the idle tests.
     */
    private fun touch(activity: Activity, action: Int = MotionEvent.ACTION_DOWN) = activity.dispatchTouchEvent(
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, -5f, -5f, 0))

    @Test
    fun staleSessionSignsOut() {
        ProfileManager().setSessionToken("stale-token")
        val dialog = show(openMainUntil(DialogMode.UNAUTHORIZED).first())
        assertEquals(string(R.string.account_logout_title), dialog.text(R.id.tv_title))
        // Neither back nor a tap outside closes this dialog; only its action button does, and that
        // also signs out.
        dialog.onBackPressed()
        touch(dialog, MotionEvent.ACTION_OUTSIDE)
        assertFalse(dialog.isFinishing)
        dialog.findViewById<View>(R.id.action).performClick()
        assertFalse(ProfileManager().isLoggedIn())
        assertTrue(dialog.isFinishing)
    }

    @Test
    fun serverDownNoInternetAndBadMode() {
        // With the API at port 1 on the loopback address the requests fail; the set check allows
        // several starts but only of SERVER_DOWN.
        System.setProperty("menago.api.url", "http://127.0.0.1:1/api")
        val down = openMainUntil(DialogMode.SERVER_DOWN)
        assertEquals(setOf(DialogMode.SERVER_DOWN), down.map { it.mode }.toSet())
        val dialog = show(down.first())
        assertEquals(string(R.string.server_down_title), dialog.text(R.id.tv_title))
        dialog.findViewById<View>(R.id.action).performClick()
        assertTrue(dialog.isFinishing)
        // With no active network, NetworkUtils.isOnline returns false, and the next opening of the
        // main screen starts NO_INTERNET.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val offline = openMainUntil(DialogMode.NO_INTERNET).first { it.mode == DialogMode.NO_INTERNET }
        assertEquals(string(R.string.no_internet_message), show(offline).text(R.id.tv_message))
        // A dialog intent without a mode, or with the mode as a String instead of a DialogMode,
        // finishes at once instead of showing.
        assertTrue(show(Intent(context, DialogActivity::class.java)).isFinishing)
        assertTrue(show(Intent(context, DialogActivity::class.java).putExtra(DialogActivity.KEY_MODE, "SERVER_DOWN")).isFinishing)
    }

    @Test
    fun idleTimeoutShowsSessionExpired() {
        ProfileManager().setSessionToken("token")
        // Two screens listen for the timeout: only one dialog opens.
        Robolectric.buildActivity(BidListActivity::class.java).setup()
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // Worked timing: 4 idle minutes, a touch, 4 more give no dialog, so the touch restarted
        // the count; 2 more make 6 since the touch and one dialog opens, which puts the timeout
        // above 4 and at most 6 minutes.
        idleFor(4)
        touch(screen)
        idleFor(4)
        assertTrue(startedDialogs().isEmpty())
        idleFor(2)
        val dialog = show(startedDialogs().single())
        assertEquals(string(R.string.session_expired_message), dialog.text(R.id.tv_message))
        dialog.findViewById<View>(R.id.action).performClick()
        assertFalse(ProfileManager().isLoggedIn())
    }

    @Test
    fun idleTimeoutWaitsForForegroundAndSkipsSignIn() {
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup()
        // With the only screen stopped, 6 idle minutes start no dialog; it starts only once the
        // screen is resumed.
        screen.pause().stop()
        idleFor(6)
        assertTrue(startedDialogs().isEmpty())
        screen.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(DialogMode.SESSION_EXPIRED), startedDialogs().map { it.mode })
        // The sign-in screen stops the timer a screen behind it restarted.
        touch(screen.get())
        val signIn = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        touch(signIn)
        // 6 minutes is past the timeout found above, so an empty list means the sign-in screen
        // stopped the timer, not that it is still counting.
        idleFor(6)
        assertTrue(startedDialogs().isEmpty())
    }

    @Test
    fun forcedUpdateOpensStoreLink() {
        app.backend.setAppVersion("3.0", true)
        // The main screen may start other dialogs as well, so the FORCE_UPDATE one is picked out
        // by mode.
        val dialog = show(openMainUntil(DialogMode.FORCE_UPDATE).first { it.mode == DialogMode.FORCE_UPDATE })
        assertEquals(string(R.string.update_action), dialog.text(R.id.action))
        dialog.findViewById<View>(R.id.action).performClick()
        assertEquals(string(R.string.market_deeplink), shadowOf(context).nextStartedActivity.dataString)
    }

    @Test
    fun webPageInsideTheApp() {
        // No browser with custom tabs here: neither its service binds nor its activity resolves.
        shadowOf(context).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        // checkActivities makes startActivity throw for intents that nothing resolves, and
        // openTerms still lands in the in-app WebViewActivity.
        shadowOf(context).checkActivities(true)
        openTerms(Robolectric.buildActivity(Activity::class.java).setup().get())
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("Terms and Conditions", page.findViewById<Toolbar>(R.id.toolbar).title)
        val web = page.findViewById<WebView>(R.id.webview)
        val terms = "${string(R.string.domain)}terms.html"
        assertEquals(terms, shadowOf(web).lastLoadedUrl)
        // A link followed: it loads in the same view, which hides the progress once the page has loaded.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks()
        // True means the page's own client handles the link instead of handing it to the system.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://menago.test/privacy"))
        // The progress bar shows until the load posted to the main looper has run.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.progress_bar).visibility)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://menago.test/privacy", shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, page.findViewById<View>(R.id.progress_bar).visibility)
        // Robolectric's WebView keeps no history of its own: record the two pages a browser would.
        shadowOf(web).pushEntryToHistory(terms)
        shadowOf(web).pushEntryToHistory("https://menago.test/privacy")
        // With two history entries the first back stays within the page and keeps the screen open;
        // the second, with no page left to go back to, finishes it.
        page.onBackPressed()
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    private fun string(id: Int) = context.getString(id)
}
