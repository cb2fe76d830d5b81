/*
 * Forwards a click to onDebouncedClick only if more than 1000 ms of uptime have passed since the
 * previous click.
 */
package com.brarolix.base.utils

import android.os.SystemClock
import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        val diff = now - lastClickTime
        // This is updated for dropped clicks too, so steady rapid tapping stays blocked.
        lastClickTime = now
        if (diff <= 1000) {
            return
        }
        onDebouncedClick(v)
    }

    abstract fun onDebouncedClick(v: View)

    companion object
}
