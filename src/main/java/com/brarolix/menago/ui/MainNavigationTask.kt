/*
 * Posted with a delay by SplashActivity; opens the main screen and finishes the splash.
 */
package com.brarolix.menago.ui

import android.content.Intent
import com.brarolix.menago.ui.main.MainActivity

internal class MainNavigationTask(private val activity: SplashActivity) : Runnable {

    override fun run() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
