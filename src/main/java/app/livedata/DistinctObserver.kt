/*
 * Copies a source value into the mediator only when it differs from the mediator's current value.
 */
package app.livedata

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class DistinctObserver<T>(private val liveData: MediatorLiveData<T>): Observer<T> {
    override fun onChanged(o: T) {
        if (o != liveData.value) {
           liveData.value = o
        }
    }
}
