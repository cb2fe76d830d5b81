package com.brarolix.menago.ui.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * Lets data binding observe a ViewModel. Each instance keeps its own callback registry.
 */
open class ObservableViewModel : ViewModel(), Observable {
    private val callbackRegistry = PropertyChangeRegistry()

    override fun a(callback: Observable.OnPropertyChangedCallback) {
        callbackRegistry.a(callback)
    }

    override fun b(callback: Observable.OnPropertyChangedCallback) {
        callbackRegistry.b(callback)
    }

}
