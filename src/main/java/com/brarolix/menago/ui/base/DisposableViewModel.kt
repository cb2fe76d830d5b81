/*
 * ViewModel base that collects Rx subscriptions and disposes of them all when the ViewModel is
 * cleared; a null subscription is ignored, so callers can pass an optional result directly.
 */
package com.brarolix.menago.ui.base

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class DisposableViewModel : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun addDisposable(d: Disposable?) {
        if (d == null) return

        disposables.add(d)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

}
