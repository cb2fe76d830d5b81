/*
 * An unbound service: when the user removes the app's task from recents while it runs, it clears
 * the ProfileManager session and stops itself.
 */
package com.brarolix.menago.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.brarolix.menago.core.ProfileManager
import org.koin.core.KoinComponent
import org.koin.core.inject

class AppLifecycleService : Service(), KoinComponent {

    private val profileManager: ProfileManager by inject()

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        profileManager.clearSession()
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
