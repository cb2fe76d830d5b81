/*
 * Moves from the animated splash to onboarding when the Lottie animation ends, is cancelled or is
 * paused. Each of the three callbacks starts OnBoardingActivity and then finishes the splash. Each
 * first checks isFinishing, so when several events arrive, such as a cancel followed by an end,
 * onboarding opens only once.
 */
package com.brarolix.menago.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import com.brarolix.menago.ui.onboard.OnBoardingActivity

class OnboardingNavigationListener(private val activity: AnimatedSplashActivity) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator?) {
        super.onAnimationCancel(animation)
        // A cancel is followed by an end: only the first event opens onboarding.
        if (activity.isFinishing) return
        activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        activity.finish()
    }

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        if (activity.isFinishing) return
        activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        activity.finish()
    }

    /**
     * A pause is handled like an end, so a paused animation is never resumed here.
     */
    override fun onAnimationPause(animation: Animator?) {
        super.onAnimationPause(animation)
        if (activity.isFinishing) return
        activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        activity.finish()
    }
}
