/*
 * When the scroll animation set ends, posts a RepeatRunnable to the scrolled view's queue instead
 * of restarting inside the callback.
 */
package com.brarolix.movingimage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimationEndListener internal constructor(internal val scroller: ScrollAnimator) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        scroller.mView.post(RepeatRunnable(this, animation))
    }
}
