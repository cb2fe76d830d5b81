package com.brarolix.base.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose compound drawables come from the TextViewRichDrawable attributes: vector
 * drawables sized to compoundDrawableWidth/compoundDrawableHeight.
 */
class TextViewRichDrawable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        CompoundDrawableHelper(context, attrs, defStyleAttr, 0).applyDrawables(this)
    }
}
