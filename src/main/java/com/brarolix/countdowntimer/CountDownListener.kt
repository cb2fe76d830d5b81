package com.brarolix.countdowntimer

/**
 * ***********************************************************************************************
 *
 * This implements a simple listener interface
 *
 * with the countdown callbacks of:
 *
 * 1.  [onTick] and
 *
 * 2.    [onFinish]
 *
 */
interface CountDownListener {

    /**
     * Called with the time still left, in milliseconds.
     */
    fun onTick(millisUntilFinished: Long)

    fun onFinish()

}
