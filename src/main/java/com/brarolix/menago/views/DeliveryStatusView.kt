/*
 * A text view badge that restyles itself whenever status is assigned. Cancelled shows the enum
 * name on an accent background, and completed shows the delivered string on a green background.
 * Any other status keeps the text and style the view already had and only turns on all caps.
 */
package com.brarolix.menago.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.brarolix.menago.R
import com.brarolix.menago.ui.createorder.DeliveryStatus

class DeliveryStatusView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    // The initial PENDING value bypasses the setter, so updateStyle does not run at construction.
    var status: DeliveryStatus = DeliveryStatus.PENDING
        set(value) {
            field = value
            updateStyle()
        }

    fun updateStyle() {
        when (status) {
            DeliveryStatus.CANCELLED -> {
                text = status.name
                setTextColor(context.getColor(R.color.colorOnSecondary))
                setBackgroundResource(R.drawable.bg_round_accent)
            }
            DeliveryStatus.COMPLETED -> {
                text = context.getString(R.string.delivered)
                setTextColor(context.getColor(R.color.colorOnSecondary))
                setBackgroundResource(R.drawable.bg_round_green)
            }
            else -> {}
        }
        // Applied for every status, including those that change nothing else.
        isAllCaps = true
    }
}
