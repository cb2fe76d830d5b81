/*
 * Supplies the activity's view model on demand. Because it is a function type it can be passed to
 * lazy, and invoke fetches the view model from Koin, scoped to the owner with the given qualifier
 * and parameters.
 */
package com.brarolix.menago.ui.notification

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class NotificationVmFactory(private val owner: LifecycleOwner,
                            private val qualifier: Qualifier?,
                            private val parameters: ParametersDefinition?): (() -> NotificationViewModel) {

    override fun invoke(): NotificationViewModel {
        return owner.getViewModel(NotificationViewModel::class, qualifier, parameters)
    }
}
