/*
 * Delivers each SingleLiveEvent value at most once: only the wrapper whose compare-and-set clears
 * the shared pending flag forwards the value, and later ones drop it.
 */
package com.brarolix.menago.utils

import androidx.lifecycle.Observer

/**
 * An observer used for [SingleLiveEvent].
 */
internal class OneShotObserver<T>(
    private val event: SingleLiveEvent<T>,
    private val observer: Observer<in T>
) : Observer<T> {
    override fun onChanged(t: T?) {
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }
}
