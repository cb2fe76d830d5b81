/*
 * Routes app start. A first run, read from the FIRST_TIME flag that defaults to true, goes
 * straight to the animated splash. Otherwise the static logo is shown, and after 2000 ms the main
 * screen opens for a logged-in profile or the login screen for anyone else. The delayed tasks run
 * on the activity's Handler, and onDestroy removes every pending callback so a splash closed early
 * doesn't navigate.
 */
package com.brarolix.menago.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import app.livedata.setVisible
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.core.SharedPrefs

class SplashActivity : Activity() {

    private val handler = Handler()

    /**
     * Shows the animated splash on first launch, otherwise opens the main or the login
     * screen after a short delay.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (SharedPrefs.getBoolean("FIRST_TIME", true)) {
            startActivity(Intent(this, AnimatedSplashActivity::class.java))
            finish()
        } else if (ProfileManager().isLoggedIn()) {
            findViewById<ImageView>(R.id.staticLogo).setVisible(true)
            handler.postDelayed(MainNavigationTask(this), 2000)
        } else {
            findViewById<ImageView>(R.id.staticLogo).setVisible(true)
            handler.postDelayed(LoginNavigationTask(this), 2000)
        }
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
