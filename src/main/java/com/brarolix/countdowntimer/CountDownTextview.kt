package com.brarolix.countdowntimer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Shows a countdown as hours and minutes, each a pair of stacked numbers (top and below) that the
 * watchers animate; countdown events go to [listener] when one is set.
 */
class CountDownTextview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var listener: CountDownListener? = null

    init {
        for (id in intArrayOf(R.id.top_hours_txt, R.id.below_hours_txt, R.id.top_minute_txt, R.id.below_minute_txt)) {
            addView(TextView(context).also { it.id = id })
        }
    }
}
