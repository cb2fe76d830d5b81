/*
 * Runs a five-minute session countdown that starts when the service is created. When the countdown
 * finishes, it marks the session expired and sends a local "LOGOUT" broadcast through
 * App.instance's LocalBroadcastManager; receivers must register for that action there.
 * restartTimer clears the expired state and begins a fresh five minutes, while stopTimer only
 * cancels. logoutPending and logoutSent are public flags written from outside. sendPendingLogout
 * broadcasts "LOGOUT" only if logoutPending has been set to true.
 */
package com.brarolix.menago.service

import android.app.Service
import android.content.Intent
import android.os.CountDownTimer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brarolix.menago.App
import com.brarolix.menago.core.Logger

class SessionService : Service() {

    // Expires the session and broadcasts a logout after five minutes unless restarted.
    private var sessionTimer: CountDownTimer = object : CountDownTimer(5 * 60 * 1000, 5 * 60 * 1000) {
        // The interval equals the whole duration, so no intermediate ticks do any work.
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            Logger.logDebugWithTag("sessionservice", "sessionservice timer finished")

            this.cancel()
            // Only this callback sets the flag to true; onCreate and restartTimer reset it.
            sessionExpired = true
            val logoutBroadcastIntent = Intent("LOGOUT")
            LocalBroadcastManager.getInstance(App.instance).sendBroadcast(logoutBroadcastIntent)
        }

    }
    private var sessionExpired = false
    var logoutSent: Boolean = false

    var logoutPending: Boolean = false

    val isExpired: Boolean
        get() = sessionExpired


    /**
     * isExpired and the sent flag keep their values; only the pending flag is reset.
     */
    fun stopTimer(){
        Logger.logDebug(this, "sessionservice timer stop")

        // isExpired keeps its value, so an already expired session stays expired after the stop.
        sessionTimer.cancel()
        logoutPending = false
    }

    fun restartTimer() {
        Logger.logDebug(this, "sessionservice timer restart")

        sessionExpired = false
        logoutSent = false
        // cancel removes the timer's queued callback before start, so only one countdown runs and
        // the full five minutes begin again.
        sessionTimer.cancel()
        sessionTimer.start()


    }

    override fun onBind(intent: Intent): Nothing? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Logger.logDebug(this, "sessionservice oncreate")


        sessionExpired = false
        sessionTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps a destroyed service from broadcasting a later logout.
        sessionTimer.cancel()
    }



    fun sendPendingLogout() {
        if (logoutPending) {
            Logger.logDebugWithTag("sessionservice", "send pending logout")

            // logoutSent is reset before the broadcast, and the pending flag is cleared only after
            // it has been sent.
            logoutSent = false
            val localBroadcastManager = LocalBroadcastManager.getInstance(App.instance)
            localBroadcastManager.sendBroadcast(Intent("LOGOUT"))
            logoutPending = false
        }
    }


    companion object
}
