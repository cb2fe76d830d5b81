package com.brarolix.countdowntimer

/**
 * ***********************************************************************************************
 *
 * This one class forwards the countdown events to the outside listener
 *
 * of the CountDownTextview, if one is set
 *
 */
class ListenerForwarder internal constructor(private val textview: CountDownTextview) : CountDownListener {

    override fun onTick(millisUntilFinished: Long) {
        // Does nothing while the textview has no listener set.
        textview.listener?.onTick(millisUntilFinished)

    }

    /**
     * Silently dropped too if no listener is set.
     */
    override fun onFinish() {
        textview.listener?.onFinish()
    }
}
