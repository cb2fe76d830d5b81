/*
 * Function object resolving RegisterViewModel from Koin with getViewModel on the given lifecycle
 * owner, so the instance is scoped to that owner rather than to a shared host.
 */
package com.brarolix.menago.ui.register

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LifecycleOwnerVmProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> RegisterViewModel {
    override fun invoke(): RegisterViewModel {
        return owner.getViewModel(RegisterViewModel::class, qualifier, parameters)
    }
}
