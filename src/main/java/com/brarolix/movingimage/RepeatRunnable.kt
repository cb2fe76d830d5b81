/*
 * Decides, on the view's queue after a pass ends, whether to play the scroll set again.
 */
package com.brarolix.movingimage

import android.animation.Animator

internal class RepeatRunnable(val owner: AnimationEndListener, val animation: Animator) : Runnable {

    override fun run() {
        val scroller = owner.scroller
        // Nothing restarts once stop() has cleared running.
        if (scroller.running) {
            // Unlimited mode restarts every time and reports each restart through
            // onAnimationRepeat.
            if (scroller.noRepeat) {
                if (scroller.animatorSet != null) {
                    scroller.animatorSet!!.start()
                }
                if (scroller.listener != null) {
                    scroller.listener!!.onAnimationRepeat(animation)
                }
            } else {
                // Counted mode: with repeatsLeft 3, passes end at 2 and 1 (restart) and then 0
                // (stop), giving three passes.
                scroller.repeatsLeft--
                if (scroller.repeatsLeft > 0) {
                    if (scroller.animatorSet != null) {
                        scroller.animatorSet!!.start()
                    }
                    if (scroller.listener != null) {
                        scroller.listener!!.onAnimationRepeat(animation)
                    }
                }
            }
        }
    }
}
