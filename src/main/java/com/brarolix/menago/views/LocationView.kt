/*
 * A row of chips summarising delivery destinations per emirate, built from either a list of items
 * or a list of groups. Assigning either property rebuilds every child view. The row shows only
 * when exactly one of the two lists is non-empty. At most maxItems chips appear, followed by a
 * label counting the entries left out.
 */
package com.brarolix.menago.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.brarolix.menago.R
import com.brarolix.menago.ui.createorder.DeliveryGroup
import com.brarolix.menago.ui.createorder.DeliveryItem
import kotlin.math.min

class LocationView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var locations: List<DeliveryItem> = emptyList()
        set(value) {
            field = value
            refreshViews()
        }

    var locationsByEmirates: List<DeliveryGroup> = emptyList()
        set(value) {
            field = value
            refreshViews()
        }

    // Chip limit, 2 unless the first styleable attribute overrides it.
    private var maxItems = 2

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LocationView).apply {
            // The count is read only when attrs is present; with null attrs the default of 2
            // stays.
            attrs?.let {
                maxItems = getInt(0, 2)
                recycle()
            }
        }
        // Runs with both lists empty, so the view starts GONE.
        refreshViews()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshViews() {
        // Clearing first keeps repeated assignments from stacking chips.
        removeAllViews()
        if (locations.isEmpty() && locationsByEmirates.isEmpty()) {
            visibility = View.GONE
        } else if (locations.isNotEmpty() && locationsByEmirates.isNotEmpty()) {
            visibility = View.GONE
        } else if (locations.isNotEmpty()) {
            visibility = View.VISIBLE
            // Example: maxItems 2 and 5 locations give limit 2, two chips, and a label for 3 more.
            val limit = min(maxItems, locations.size)
            (0 until limit).asSequence().map { locations[it] }.forEach {
                val emiratesTextView =
                    TextView(context, null, 0, R.style.emirates).apply {
                        // Item chips format the emirate name with the item's quantity.
                        text = context.getString(R.string.emirates_count, it.emirate.name, it.quantity)
                        layoutParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                        ).apply {
                            marginEnd = context.resources.getDimensionPixelOffset(R.dimen.d4)
                        }
                    }
                addView(emiratesTextView)
            }
            // The label appears only when items were cut off.
            if (limit != locations.size) {
                val textView = TextView(context).apply {
                    text = context.getString(R.string.emirates_more, locations.size - limit)
                }
                addView(textView)
            }
        } else if (locationsByEmirates.isNotEmpty()) {
            visibility = View.VISIBLE
            val limit = min(maxItems, locationsByEmirates.size)
            (0 until limit).asSequence().map { locationsByEmirates[it] }.forEach {
                val emiratesTextView = TextView(context, null, 0, R.style.emirates).apply {
                    // Group chips show maxCount instead of quantity.
                    text =
                        context.getString(
                            R.string.emirates_count, it.emirate.name, it.maxCount
                        )
                    layoutParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginEnd = context.resources.getDimensionPixelOffset(R.dimen.d4)
                    }
                }
                addView(emiratesTextView)
            }
            if (limit != locationsByEmirates.size) {
                // Like the item branch label, this one uses the default style and layout params.
                TextView(context).apply {
                    text = context.getString(R.string.emirates_more, locationsByEmirates.size - limit)
                    addView(this)
                }
            }
        }
    }

    companion object
}
