/*
 * Posted with a delay by SplashActivity; opens the login screen and finishes the splash.
 */
package com.brarolix.menago.ui

import android.content.Intent
import com.brarolix.menago.ui.login.LoginActivity

internal class LoginNavigationTask(private val activity: SplashActivity) : Runnable {

    override fun run() {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
        activity.finish()
    }
}
