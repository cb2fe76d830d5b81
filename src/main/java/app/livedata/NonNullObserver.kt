/*
 * Invokes the wrapped callback only for non-null values; null emissions are skipped.
 */
package app.livedata

import androidx.lifecycle.Observer

internal class NonNullObserver<T>(private val function: (T) -> Unit): Observer<T> {
    override fun onChanged(o: T) {
        if (o != null)
            function(o)
    }

}
