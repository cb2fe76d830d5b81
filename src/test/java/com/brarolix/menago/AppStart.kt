package com.brarolix.menago

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.ui.SplashActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start (README): runs the backend stand-in and the app from its launcher under
 * Robolectric, follows the screens it opens by itself and prints what each shows. Not a test:
 * run it with `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        var intent: Intent? = Intent(Intent.ACTION_MAIN)
        var screen: Class<out Activity> = SplashActivity::class.java
        repeat(4) {
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            // Background work (network answers, the logo's animation file) arrives in real time.
            for (i in 0 until 50) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                if (activity.isFinishing) break
            }
            println("== ${activity.javaClass.simpleName}")
            print(activity.window.decorView, "  ")
            intent = shadowOf(activity).nextStartedActivity ?: return
            @Suppress("UNCHECKED_CAST")
            screen = Class.forName(intent!!.component!!.className) as Class<out Activity>
        }
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("$indent${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), indent)
    }
}
