package app.livedata

import androidx.lifecycle.Observer

/**
 * Observer dispatches to callback, even if value is null
 */
internal class NullableObserver<T>(private val function: (T) -> Unit): Observer<T> {
    override fun onChanged(o: T) {
        // Null reaches the callback unchanged, so the callback must handle it.
        function(o)
    }

}
