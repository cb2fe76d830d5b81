package com.brarolix.movingimage

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture the [movingAnimator] scrolls along its legs.
 */
class MovingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var movingAnimator: ScrollAnimator? = ScrollAnimator(this)
}
