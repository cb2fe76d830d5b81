/*
 * Base for the app's screens: it sets the content view, wires an optional toolbar and ties the
 * screen to the session timeout. Screens other than the auth ones restart the session timer on
 * create and on every user interaction, and they listen for a local LOGOUT broadcast. On that
 * broadcast an expired session is stopped, and either a session-expired dialog is launched at once
 * or, while no app UI is started, logoutPending is set for later. Auth screens (login, register,
 * forgot password, onboarding) instead stop the session service and its timer on each start.
 * Subclasses supply setupViews and may replace initContentView.
 */
package com.brarolix.menago.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.livedata.launch

import com.brarolix.menago.R
import com.brarolix.menago.core.Logger
import com.brarolix.menago.service.SessionService
import com.brarolix.menago.ui.DialogActivity
import com.brarolix.menago.ui.DialogMode
import com.brarolix.menago.ui.forgotpassword.ForgotPasswordActivity
import com.brarolix.menago.ui.login.LoginActivity
import com.brarolix.menago.ui.onboard.OnBoardingActivity
import com.brarolix.menago.ui.register.RegisterActivity

abstract class BaseActivity(val layoutId: Int) : AppCompatActivity(),
    Toolbar.OnMenuItemClickListener {

    /**
     * Resolved from Koin on first access through SessionServiceProvider, with this activity as the
     * component callbacks and no qualifier or parameters.
     */
    private val sessionService: SessionService by lazy(SessionServiceProvider(this, null, null))

    /**
     * Does nothing unless the service reports expiry. On an auth screen it only stops the service
     * and its timer; elsewhere it also decides how the user learns of the expiry.
     */
    private fun handleSessionTimeout() {
        if (sessionService.isExpired) {
            if (isAuthScreen()) {
                sessionService.stopSelf()
                sessionService.stopTimer()
            } else {
                Logger.logDebugWithTag("sessionService", "checktimeout from activity $this")
                sessionService.stopSelf()
                sessionService.stopTimer()
                // The process lifecycle is at least STARTED while some activity of the app is
                // visible, so the dialog is launched only when the user can see it.
                if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    sessionService.logoutPending = false
                    this@BaseActivity.launch(
                        DialogActivity.createIntent(this, DialogMode.SESSION_EXPIRED)
                    )
                } else {
                    // App is in background: the dialog is shown later
                    sessionService.logoutPending = true
                }
            }
        }
    }

    /**
     * Assigned only in onStart on non-auth screens; onDestroy looks the manager up again instead
     * of reading this field, so auth screens never touch it.
     */
    private lateinit var bManager: LocalBroadcastManager

    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "LOGOUT") {
                // The flag is set before handling, so a repeated LOGOUT broadcast that reaches a
                // receiver holding the same service does not run the timeout handling again.
                if (!sessionService.logoutSent) {
                    sessionService.logoutSent = true
                    handleSessionTimeout()
                }
            }
        }
    }

    private var toolbar: Toolbar? = null


    private fun isAuthScreen(): Boolean = this is LoginActivity
            || this is ForgotPasswordActivity || this is OnBoardingActivity
            || this is RegisterActivity || this is ForgotPasswordActivity

    /**
     * If the layout has no view with id toolbar, the field stays null and the toolbar helpers
     * below do nothing.
     */
    private fun initToolbar() {
        toolbar = findViewById<Toolbar?>(R.id.toolbar)?.apply {
            setNavigationOnClickListener(NavigationClickListener(this@BaseActivity))
        }
    }

    /**
     * Clears the existing items first, so a second call replaces the menu instead of appending to
     * it; item clicks go to onMenuItemClick, which subclasses override.
     */
    fun inflateToolbarMenu(@MenuRes menuRes: Int) {
        toolbar?.let {
            it.menu.clear()
            it.inflateMenu(menuRes)
            it.setOnMenuItemClickListener(this@BaseActivity)
        }
    }

    fun setTitleRes(@StringRes titleRes: Int) {
        setToolbarTitle(getString(titleRes))
    }

    /**
     * initContentView must run before initToolbar because the toolbar is looked up in the inflated
     * layout, and setupViews runs last so subclasses can already use the toolbar and any binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isAuthScreen()) {
            sessionService.restartTimer()
        }
        initContentView();
        initToolbar()
        setupViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onMenuItemClick(item: MenuItem?) = false

    /**
     * Runs on every start, so returning to an auth screen stops the session service and its
     * countdown again.
     */
    override fun onStart() {
        super.onStart()
        if (!isAuthScreen()) {
            bManager = LocalBroadcastManager.getInstance(this)
            val filter = IntentFilter()
            filter.addAction("LOGOUT")
            bManager.registerReceiver(logoutReceiver, filter)
        } else {
            sessionService.stopSelf()
            sessionService.stopTimer()
        }
    }

    /**
     * The receiver stays registered while the activity is stopped, so a timeout in the background
     * is still recorded as a pending logout; it is released when the activity goes.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
        super.onDestroy()
    }

    /**
     * Any touch or key event on a non-auth screen restarts the timer, so the countdown starts over
     * with each interaction.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        if (!isAuthScreen())
            sessionService.restartTimer()
    }

    protected open fun initContentView() {
        setContentView(layoutId)
    }

    protected abstract fun setupViews()

    fun setToolbarTitle(title: String) {
        toolbar?.title = title
    }

}
