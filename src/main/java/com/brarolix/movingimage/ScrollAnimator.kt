/*
 * Scrolls a view back and forth by animating its scrollX and scrollY through a chosen pattern of
 * straight or diagonal segments. The segments play in order inside one AnimatorSet, and each lasts
 * distance divided by speed. setPattern rebuilds the set and then reapplies the stored listener,
 * speed, delay, repeat count and interpolator. When a pass ends, AnimationEndListener and
 * RepeatRunnable read running, noRepeat, repeatsLeft and animatorSet to decide whether to play
 * again. Rebuilding calls stop(), so start() must come after setPattern.
 */
package com.brarolix.movingimage

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import kotlin.math.abs
import kotlin.math.sqrt

class ScrollAnimator(internal val mView: View) {

    /**
     * Starts with no children, so nothing scrolls until setPattern builds segments.
     */
    internal var animatorSet: AnimatorSet? = AnimatorSet()
    private var interpolator: Interpolator = AccelerateDecelerateInterpolator()

    internal var listener: Animator.AnimatorListener? = null
    /**
     * Created once and moved onto each rebuilt set; it drives looping.
     */
    private val endListener: AnimationEndListener = AnimationEndListener(this)

    private var offsetX: Float = 0f
    private var offsetY: Float = 0f

    /** -1=None, 0=Vertical+Diagonal+Horizontal, 1= Horizontal, 2=Vertical, 3=Diagonal  */
    private var pattern: Int = 0
    /**
     * Repeat count for counted mode; -1 means none set.
     */
    private var startPosition: Int = -1
    /**
     * Scroll pixels per second.
     */
    private var speed: Int = 50
    private var startDelay: Long = 0

    internal var repeatsLeft: Int = 0
    /**
     * One distance per child animator, in play order, so setSpeed can pair them by index.
     */
    private val pathDistances = ArrayList<Float>()
    internal var running: Boolean = false


    internal var noRepeat = true
        private set

    companion object {

        private fun hypot(a: Float, b: Float): Float {
            return sqrt(a * a + b * b)
        }
    }

    /**
     * Detaching the end callback first stops a restart from being posted; running is left
     * unchanged.
     */
    fun cancel() {
        if (running) {
            if (animatorSet != null) {
                animatorSet!!.removeListener(endListener)
                animatorSet!!.cancel()
            }
        }
    }

    fun start() {
        if (pattern != -1) {
            running = true
            // Counted mode begins each start with the full count again.
            if (!noRepeat) repeatsLeft = startPosition
            if (animatorSet != null) {
                // stop() and cancel() detach the end callback; put it back once before playing.
                animatorSet!!.removeListener(endListener)
                animatorSet!!.addListener(endListener)
                animatorSet!!.start()
            }
        }
    }

    /**
     * Clearing running first makes any already-posted RepeatRunnable do nothing; removing the end
     * callback keeps end() from posting another.
     */
    fun stop() {
        running = false
        if (animatorSet != null) {
            animatorSet!!.removeListener(endListener)
            animatorSet!!.end()
        }
        mView.clearAnimation()
    }

    fun setPattern(pattern: Int, x: Float, y: Float) {
        this.pattern = pattern
        offsetX = x
        offsetY = y
        rebuild()
    }

    fun setStartPosition(startPosition: Int) {
        // A negative value switches to unlimited looping and keeps the previous count.
        if (startPosition < 0) {
            noRepeat = true
        } else {
            this.startPosition = startPosition
            repeatsLeft = this.startPosition
            this.noRepeat = false
        }
    }

    fun setSpeed(speed: Int) {
        this.speed = speed
        // Each create call adds its distance in argument order, so index i of pathDistances
        // matches child i.
        animatorSet?.childAnimations?.forEachIndexed { index, animator ->
            animator.duration = toDuration(pathDistances[index])
        }
    }

    fun setStartDelay(startDelay: Long) {
        this.startDelay = startDelay
        animatorSet?.startDelay = startDelay
    }

    private fun detachListener() {
        if (listener != null) {
            if (animatorSet != null) {
                animatorSet!!.removeListener(listener)
            }
            listener = null
        }
    }

    /**
     * detachListener nulls the field, but the parameter still holds the old value, so
     * restoreState's updateListener(listener) moves the same listener onto the new set.
     */
    private fun updateListener(listener: Animator.AnimatorListener?) {
        detachListener()
        if (listener != null) {
            this.listener = listener
            if (animatorSet != null) {
                animatorSet!!.addListener(listener)
            }
        }
    }

    private fun rebuild() {
        buildAnimatorSet()
        attachEndListener()
        restoreState()
    }

    /**
     * Any pattern other than 0 to 3 leaves the set empty.
     */
    private fun buildAnimatorSet() {
        val newAnimatorSet = AnimatorSet()
        pathDistances.clear()
        when (pattern) {
            0 -> with(newAnimatorSet) {
                playSequentially(
                    createScrollYAnimator(0f, offsetY),
                    createDiagonalAnimator(0f, offsetX, offsetY, 0f),
                    createScrollXAnimator(offsetX, 0f),
                    createDiagonalAnimator(0f, offsetX, 0f, offsetY),
                    createScrollXAnimator(offsetX, 0f),
                    createScrollYAnimator(offsetY, 0f)
                )
            }
            1 -> newAnimatorSet.playSequentially(
                createScrollXAnimator(0f, offsetX),
                createScrollXAnimator(offsetX, 0f)
            )
            2 -> newAnimatorSet.playSequentially(
                createScrollYAnimator(0f, offsetY),
                createScrollYAnimator(offsetY, 0f)
            )
            3 -> newAnimatorSet.playSequentially(
                createDiagonalAnimator(0f, offsetX, 0f, offsetY),
                createDiagonalAnimator(offsetX, 0f, offsetY, 0f)
            )
        }
        // The old set loses its listeners and is ended, so a rebuild during playback halts it.
        if (this.animatorSet != null) {
            this.animatorSet!!.removeAllListeners()
            stop()
        }
        this.animatorSet = newAnimatorSet
    }

    private fun restoreState() {
        updateListener(listener)
        setSpeed(speed)
        setStartDelay(startDelay)
        // Also resets repeatsLeft to the full count.
        setStartPosition(startPosition)
        applyInterpolator(interpolator)
    }

    private fun attachEndListener() {
        animatorSet?.addListener(endListener)
    }

    private fun applyInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
        animatorSet?.interpolator = interpolator
    }

    /**
     * A distance of 200 at speed 50 gives 4 seconds, or 4000 ms.
     */
    private fun toDuration(distance: Float): Long = ((distance / speed) * 1000).toLong()

    private fun createScrollXAnimator(startValue: Float, endValue: Float): ObjectAnimator {
        pathDistances.add(abs(startValue - endValue))
        return createIntAnimator("scrollX", startValue, endValue)
    }

    private fun createScrollYAnimator(startValue: Float, endValue: Float): ObjectAnimator {
        pathDistances.add(abs(startValue - endValue))
        return createIntAnimator("scrollY", startValue, endValue)
    }

    private fun createDiagonalAnimator(startX: Float, endX: Float, startY: Float, endY: Float): ObjectAnimator {
        // The diagonal length is used, so a 300 by 400 move covers 500 and takes 10000 ms at speed
        // 50.
        pathDistances.add(hypot(abs(startX - endX), abs(startY - endY)))

        val pvhX = createHolder("scrollX", startX, endX)
        val pvhY = createHolder("scrollY", startY, endY)

        return ObjectAnimator.ofPropertyValuesHolder(
            mView,
            pvhX,
            pvhY
        )
    }

    /**
     * Float offsets are cut toward zero, so 12.7 scrolls to 12.
     */
    private fun createIntAnimator(propertyName: String, startValue: Float, endValue: Float): ObjectAnimator =
        ObjectAnimator.ofInt(mView, propertyName, startValue.toInt(), endValue.toInt())

    private fun createHolder(name: String, startValue: Float, endValue: Float): PropertyValuesHolder =
        PropertyValuesHolder.ofInt(name, startValue.toInt(), endValue.toInt())
}
