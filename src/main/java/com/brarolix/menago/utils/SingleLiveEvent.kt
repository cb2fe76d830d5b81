package com.brarolix.menago.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Extension of [LiveData] for allowing that observers can receive the value only once.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    internal val pending = AtomicBoolean(false)

    override fun setValue(t: T?) {
        // The flag goes up before dispatch so the wrappers see it. postValue also ends up here, on
        // the main thread.
        pending.set(true)
        super.setValue(t)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer is wrapped, so they all share the one pending flag.
        super.observe(owner, OneShotObserver(this, observer))
    }
}
