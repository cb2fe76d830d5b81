/*
 * Adds a loading state to MaterialButton: startLoading saves the current label, shows a fixed
 * loading text and blocks clicks, and stopLoading restores both. The isLoading flag makes repeated
 * calls do nothing. The companion lets layouts set a click listener through an onClick binding
 * attribute.
 */
package com.brarolix.menago.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import com.brarolix.menago.R
import com.google.android.material.button.MaterialButton

/**
 * Submit button that shows "Loading…" and ignores clicks while its action runs.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    private var idleText: CharSequence? = null

    private var isLoading = false

    fun startLoading() {
        // Without this guard a second start would save the loading text as the idle label, and
        // stopLoading could no longer bring back the real one.
        if (isLoading) return
        isLoading = true
        idleText = text
        text = "Loading…"
        isClickable = false
    }

    fun stopLoading() {
        if (!isLoading) return
        isLoading = false
        text = idleText
        isClickable = true
    }

    fun startShowProgress() = startLoading()

    fun doneLoadingAnimation() = stopLoading()

    fun setButtonOnClickListener(onClick: () -> Unit) = setOnClickListener { onClick() }

    /**
     * Only isEnabled changes here; the loading flag and the clickable state are left as they are.
     */
    fun setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    companion object {
        @JvmStatic
        @BindingAdapter("onClick")
        fun bindClickListener(button: LoadingButton, listener: View.OnClickListener?) = button.setOnClickListener(listener)

        @JvmStatic
        fun setClickListener(button: LoadingButton, listener: View.OnClickListener?) = bindClickListener(button, listener)
    }
}
