/*
 * Adapts a lambda to DebouncedClickListener by passing each onDebouncedClick view to it.
 */
package app.livedata

import android.view.View
import com.brarolix.base.utils.DebouncedClickListener

internal class BlockClickListener(
    private val block: (View) -> Unit
) : DebouncedClickListener(){

    override fun onDebouncedClick(v: View) {
        block(v)
    }
}
