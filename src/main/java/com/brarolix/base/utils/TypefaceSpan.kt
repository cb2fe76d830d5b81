/*
 * Span that swaps the paint's typeface for the given one but keeps the paint's current style, such
 * as bold, for both drawing and measuring.
 */
package com.brarolix.base.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

open class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    private fun applyTypeface(paint: TextPaint) {
        // A paint without a typeface counts as normal style 0.
        val oldStyle = paint.typeface?.style ?: 0

        paint.typeface = Typeface.create(this.typeface, oldStyle)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }
}
