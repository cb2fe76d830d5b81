/*
 * Stores each emitted value in the shared ref and then runs zipper, so the zip function reads the
 * new value.
 */
package app.livedata

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

internal class ZipObserverC<T>(private val  ref: Ref.ObjectRef<T>,
                               private val zipper: () -> Unit): Observer<T> {
    override fun onChanged(o: T) {
        ref.element = o
        zipper.invoke()
    }
}
