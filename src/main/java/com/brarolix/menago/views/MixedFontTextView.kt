/*
 * A text view that joins two strings with a space and draws each part in its own typeface. The
 * result is upper-cased unless the allCaps attribute is false. Both strings and fonts come from
 * styled attributes. secondText can also be set later, which rebuilds the spans. applyText shows
 * nothing unless both parts are non-blank.
 */
package com.brarolix.menago.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.brarolix.base.utils.TypefaceSpan
import com.brarolix.menago.R

class MixedFontTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    // The attribute read below defaults this to true; false holds only until then.
    private var allCaps = false

    private var firstText: String = ""
        set(value) {
            field = value
            if (field.isNotEmpty()) {
                applyText()
            }
        }

    var secondText: String = ""
        set(value) {
            field = value
            // Assigning "" skips the rebuild, so the previously shown text stays.
            if (field.isNotEmpty()) {
                applyText()
            }
        }

    private var firstTypeface: Typeface? = null
    private var secondTypeface: Typeface? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.MixedFontTextView).apply {
            try {
                firstText = getString(2) ?: ""
                secondText = getString(6) ?: ""
                allCaps = getBoolean(0, true)
                val firstTypefaceId =
                    getResourceId(
                        1, 0
                    )
                // Indexes are positions in R.styleable.MixedFontTextView. A missing font resource
                // falls back to din_regular, and a font that fails to load throws.
                firstTypeface =
                    if (firstTypefaceId == 0) {
                        ResourcesCompat.getFont(context, R.font.din_regular)!!
                    } else {
                        ResourcesCompat.getFont(context, firstTypefaceId)!!
                    }

                val secondTypefaceId =
                    getResourceId(
                        5, 0
                    )
                secondTypeface =
                    if (secondTypefaceId == 0) {
                        ResourcesCompat.getFont(context, R.font.din_regular)!!
                    } else {
                        ResourcesCompat.getFont(context, secondTypefaceId)!!
                    }
            } finally {
                // Recycle sits in finally so the TypedArray is released even when getFont throws.
                recycle()
            }
        }
        // The setter calls during attribute reading ran before allCaps and the typefaces were set,
        // so the text is rebuilt here with the final values.
        applyText()
    }

    private fun applyText() {
        // A blank part clears the text entirely rather than showing the other part alone.
        if (firstText.isNotBlank() && secondText.isNotBlank()) {
            val displayText =
                if (allCaps) {
                    "$firstText $secondText".toUpperCase()
                } else {
                    "$firstText $secondText"
                }

            val spannable = SpannableStringBuilder(displayText)
            // Spans use firstText's length: "ab" and "cde" give "ab cde", with the first font on
            // 0..2 and the second on 3..6, skipping the space.
            spannable.setSpan(
                TypefaceSpan(firstTypeface),
                0,
                firstText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                TypefaceSpan(secondTypeface),
                firstText.length + 1,
                spannable.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = spannable
        } else {
            text = ""
        }
    }
}
