/*
 * Adapts a View.OnClickListener to DebouncedClickListener, forwarding each onDebouncedClick view.
 */
package app.livedata

import android.view.View
import com.brarolix.base.utils.DebouncedClickListener

internal class ViewClickListener(
    private val listener: View.OnClickListener
) : DebouncedClickListener() {

    override fun onDebouncedClick(v: View) {
        listener.onClick(v)
    }
}
