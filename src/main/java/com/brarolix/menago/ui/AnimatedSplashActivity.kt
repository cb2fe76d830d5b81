/*
 * Plays the Lottie logo animation from the layout and hands navigation to
 * OnboardingNavigationListener, which opens onboarding once the animation ends, is cancelled or is
 * paused.
 */
package com.brarolix.menago.ui

import android.app.Activity
import android.os.Bundle
import com.airbnb.lottie.LottieAnimationView
import com.brarolix.menago.R

class AnimatedSplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animated_splash)
        findViewById<LottieAnimationView>(R.id.animationLogo).addAnimatorListener(OnboardingNavigationListener(this))
    }
}
