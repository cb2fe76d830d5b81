package com.brarolix.menago.ui.base

import androidx.lifecycle.ViewModel

import d.a.b.a_2
import d.a.b.b_2

abstract class DisposableViewModel : ViewModel() {

    private val disposables: a_2 = a_2()

    /**
     * A null argument is ignored, so callers can pass an optional result directly.
     */
    fun addDisposable(d: b_2?) {
        if (d == null) return

        disposables.b(d)
    }

    override fun onCleared() {
        disposables.a()
        super.onCleared()
    }

}
