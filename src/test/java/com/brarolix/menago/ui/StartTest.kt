/*
 * Tests the launcher splash, the animated logo screen and the onboarding tour under Robolectric,
 * judging each step by the next activity the app started. The splash routing test changes one
 * input at a time: first the default first-run state, then FIRST_TIME off, then a saved session
 * token. Each launch therefore differs from the one before by a single setting. Idling the main
 * looper's clock stands in for the splash delay and the logo animation.
 */
package com.brarolix.menago.ui

import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.core.SharedPrefs
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.login.LoginActivity
import com.brarolix.menago.ui.main.MainActivity
import com.brarolix.menago.ui.onboard.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher's routing, the animated logo and the onboarding tour. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val app = AppRule()

    private fun launch(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Idling 2100 ms fires the splash's delayed start. nextStarted then takes that activity
        // off Robolectric's queue, so each later check sees only what came after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        return nextStarted()
    }

    @Test
    fun launcherRoutesByFirstRunAndSession() {
        assertEquals(AnimatedSplashActivity::class.java.name, launch())
        SharedPrefs.putValue("FIRST_TIME", false)
        assertEquals(LoginActivity::class.java.name, launch())
        ProfileManager().setSessionToken("token")
        assertEquals(MainActivity::class.java.name, launch())
        // Left within the two seconds, the splash opens nothing.
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy()
        // The destroyed splash gets the same 2100 ms as a normal launch. A null result therefore
        // means its delayed start never ran.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertNull(nextStarted())
    }

    @Test
    fun firstRunPlaysLogoThenTourThenLogin() {
        val splash = Robolectric.buildActivity(AnimatedSplashActivity::class.java).setup().get()
        val logo = splash.findViewById<LottieAnimationView>(R.id.animationLogo)
        // The logo's duration comes from its composition, so the wait for the composition has to
        // come before the duration is read.
        waitUntil { logo.composition != null }
        // The extra 100 ms carries the clock just past the animation's end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(logo.duration + 100))
        assertEquals(OnBoardingActivity::class.java.name, nextStarted())
        // The second null shows that the animation's end started only one activity.
        assertNull(nextStarted())

        val tour = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = tour.findViewById<ViewPager>(R.id.pager_introduction)
        val done = tour.findViewById<View>(R.id.done)
        assertEquals(3, pager.adapter!!.count)
        val dots = tour.findViewById<android.widget.LinearLayout>(R.id.viewPagerCountDots)
        // single fails when no dot, or more than one dot, uses the selected drawable, so exactly
        // one dot must be marked.
        fun selectedDot() = (0 until dots.childCount).single {
            shadowOf((dots.getChildAt(it) as android.widget.ImageView).drawable).createdFromResId == R.drawable.selected_item_dot
        }
        assertEquals(3, dots.childCount)
        pager.currentItem = 1
        assertEquals(1, selectedDot())
        assertEquals(View.GONE, done.visibility)
        pager.currentItem = 2
        assertEquals(2, selectedDot())
        assertEquals(View.VISIBLE, done.visibility)
        done.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted())
        // FIRST_TIME is read with a default of true, so false proves that pressing done wrote the
        // flag.
        assertFalse(SharedPrefs.getBoolean("FIRST_TIME", true))
    }

    @Test
    fun cancelledLogoOpensTheTourOnce() {
        val splash = Robolectric.buildActivity(AnimatedSplashActivity::class.java).setup().get()
        val logo = splash.findViewById<LottieAnimationView>(R.id.animationLogo)
        waitUntil { logo.composition != null }
        logo.cancelAnimation()
        // generateSequence drains every started activity until null, so the one-item list shows
        // that cancelling started the tour exactly once.
        assertEquals(listOf(OnBoardingActivity::class.java.name), generateSequence { nextStarted() }.toList())
    }
}
