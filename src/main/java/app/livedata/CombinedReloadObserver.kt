/*
 * Stores each new source value in the shared ref, then has the owner cancel and restart its
 * combined computation.
 */
package app.livedata

import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref

internal class CombinedReloadObserver<T : Any>(
    private val liveData: Ref.ObjectRef<Any?>,
    private val owner: CombinedLoadLambda
) : Observer<T> {

    override fun onChanged(t: T) {
        liveData.element = t
        owner.invoke()
    }
}
