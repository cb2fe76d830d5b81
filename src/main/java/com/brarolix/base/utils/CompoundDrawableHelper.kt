/*
 * Reads a compound-drawable size and four vector resource ids from a view's styled attributes,
 * then applies them to a TextView's compound drawables. The constructor reads the attributes once.
 * applyDrawables then loads each vector into the view's existing drawable slots, swapping start
 * and end under right-to-left layout. It sizes every drawable and sets the result back on the
 * view. With a target width or height, each drawable is scaled uniformly to fit that size;
 * otherwise it keeps its intrinsic size.
 */
package com.brarolix.base.utils

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.R
import androidx.core.view.ViewCompat

class CompoundDrawableHelper(
    private val context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int,
    defStyleRes: Int
) : ConstantsHolder {

    //Dimensions
    var compoundWidth: Int
        /**
         * Sizes are in pixels and stay -1 when the attribute is absent, which the checks below
         * treat as unset.
         */
        private set
    var compoundHeight: Int
        private set

    //Vector resources
    var startVector: Int
    /**
     * Vector ids default to -1 when the attribute is missing, and setDrawables leaves that slot
     * untouched.
     */
    var topVector: Int
    var endVector: Int

    var bottomVector: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.TextViewRichDrawable, defStyleAttr, defStyleRes)
        try {
            compoundWidth = array.getDimensionPixelSize(R.styleable.TextViewRichDrawable_compoundDrawableWidth, -1)
            compoundHeight = array.getDimensionPixelSize(R.styleable.TextViewRichDrawable_compoundDrawableHeight, -1)
            startVector = array.getResourceId(R.styleable.TextViewRichDrawable_drawableStartVector, -1)
            topVector = array.getResourceId(R.styleable.TextViewRichDrawable_drawableTopVector, -1)
            endVector = array.getResourceId(R.styleable.TextViewRichDrawable_drawableEndVector, -1)
            bottomVector = array.getResourceId(R.styleable.TextViewRichDrawable_drawableBottomVector, -1)
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            array.recycle()
        }
    }

    /**
     * Loads the drawable for this resource id; the !! throws if it cannot be resolved.
     */
    private val Int.vector
        get() = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, this)!!


    fun applyDrawables(textView: TextView) {
        // A size on its own also triggers the update, which resizes drawables already on the view
        // even when no vector is set.
        if (compoundWidth > 0
            || compoundHeight > 0
            || startVector > 0
            || topVector > 0
            || endVector > 0
            || bottomVector > 0) {

            applyCompoundDrawables(textView,
                startVector,
                topVector,
                endVector,
                bottomVector)
        }
    }


    private fun applyCompoundDrawables(
        view: TextView,
        startVectorId: Int,
        topVectorId: Int,
        endVectorId: Int,
        bottomVectorId: Int
    ) {
        // compoundDrawables is ordered left, top, right, bottom, so indices 0 and 2 are physical
        // sides, not start and end.
        val drawables = view.compoundDrawables
       setDrawables(view, startVectorId, topVectorId, endVectorId, bottomVectorId, drawables)
        setBounds(drawables)

        // setCompoundDrawables uses each drawable's bounds as they are, so setBounds must run
        // before this call.
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }

    private fun setDrawables(view: TextView,
                             startVectorId: Int,
                             topVectorId: Int,
                             endVectorId: Int,
                             bottomVectorId: Int,
                             drawables: Array<Drawable?>) {
        val layoutDirection = ViewCompat.getLayoutDirection(view)
        // Under RTL, start goes to the right slot (2) and end goes to the left slot (0).
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL

        if (startVectorId != -1) {
            drawables[if (isRtl) 2 else 0] = startVectorId.vector
        }

        if (topVectorId != -1) {
            drawables[1] = topVectorId.vector
        }

        if (endVectorId != -1) {
            drawables[if (isRtl) 0 else 2] = endVectorId.vector
        }

        if (bottomVectorId != -1) {
            drawables[3] = bottomVectorId.vector
        }
    }

    private fun setBounds(drawables: Array<Drawable?>) {
        //Default behaviour
        if (compoundWidth <= 0 && compoundHeight <= 0) {
            // With no size set, each drawable gets bounds equal to its intrinsic size.
            val bounds = drawables.asSequence().filterNotNull()
            bounds.forEach { it.bounds = Rect(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
        } else {

            drawables.forEach {
                if (it != null) {
                    val rect = Rect(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                    val rectWidth = rect.width().toFloat()
                    val rectHeight = rect.height().toFloat()
                    val aspectRatio = rectHeight / rectWidth

                    val scale =
                        if (compoundHeight > 0 && compoundWidth > 0) {
                            // The scale picks whichever side fits inside the box. For a 24x24
                            // drawable (ratio 1) in a box 48 wide and 32 high, 32/48 = 0.67 is not
                            // above 1, so the scale is 32/24 and the result is 32x32.
                            if (compoundHeight / compoundWidth.toFloat() > aspectRatio)
                                compoundWidth / rectWidth
                            else
                                compoundHeight / rectHeight
                        } else {
                            // With only one dimension set, the drawable is scaled to it and the
                            // other side follows the aspect ratio.
                            if (compoundHeight > 0)
                                compoundHeight / rectHeight
                            else
                                compoundWidth / rectWidth
                        }

                    // Rounding gives whole-pixel bounds.
                    rect.right = rect.left + Math.round(rectWidth * scale)
                    rect.bottom = rect.top + Math.round(rectHeight * scale)

                    it.bounds = rect
                }
            }
        }
    }

    companion object
}
