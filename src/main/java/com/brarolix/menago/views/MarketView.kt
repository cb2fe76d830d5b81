/*
 * A centred price label that turns green with an up arrow when the latest value is at least the
 * stored one, and red with a down arrow otherwise. setValue has two paths. A placeholder shows a
 * formatted price in the plain colour with no icon and leaves the stored value untouched. A real
 * value is recorded and passed to updateDisplay. The starting value can come from the first
 * styleable attribute.
 */
package com.brarolix.menago.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.brarolix.menago.R
import com.brarolix.menago.utils.formatPricePerUnit
import org.koin.core.KoinComponent

class MarketView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr), KoinComponent {

    private var value = 0f
    private var isUp = false
    private var previousValue: Float = value

    init {
        // Starting in the up state makes the first render green.
        isUp = true
        previousValue = value
        context.obtainStyledAttributes(attrs, R.styleable.MarketView).apply {
            attrs?.let {
                value = getFloat(0, 0f)
                recycle()
            }
        }
        updateDisplay()
    }

    fun setValue(value: Float, isPlaceholder: Boolean) {
        if (isPlaceholder) {
            val price = formatPricePerUnit(value).toUpperCase()
            text = price
            setTextColor(context.getColor(R.color.colorOnPrimary))
            // Removes every compound drawable so no earlier arrow remains beside the placeholder.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            return
        }
        // Equal values count as up: 5.0 to 5.0 stays green, while 5.0 to 4.9 turns red.
        isUp = (value >= this.value)
        previousValue = this.value
        this.value = value
        updateDisplay()
    }

    fun updateDisplay() {
        if (isUp) {
            setTextColor(ContextCompat.getColor(context, R.color.green))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_up, 0, 0, 0)
            // Tints each non-null compound drawable, here only the start arrow, to match the text
            // colour.
            compoundDrawables.filterNotNull().forEach {
                it.colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.green), PorterDuff.Mode.SRC_IN
                    )
            }
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.red))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_down, 0, 0, 0)
            compoundDrawables.filterNotNull().forEach {
                it.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_IN)
            }
        }
        gravity = Gravity.CENTER
        // The text shows the stored value, so a later real update replaces any placeholder text.
        text = formatPricePerUnit(value).toUpperCase()
    }
}
