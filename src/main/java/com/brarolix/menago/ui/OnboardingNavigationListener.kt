package com.brarolix.menago.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import com.brarolix.menago.ui.onboard.OnBoardingActivity

/**
 * Ending, cancelling and pausing all lead to onboarding, so the splash never waits on an animation
 * that stopped early.
 */
class OnboardingNavigationListener(private val activity: AnimatedSplashActivity) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator?) {
        super.onAnimationCancel(animation)
        activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        activity.finish()
    }

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        activity.finish()
    }

    override fun onAnimationPause(animation: Animator?) {
        super.onAnimationPause(animation)
        activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        activity.finish()
    }
}
