/*
 * A function object that resolves LoginActivityVM through Koin for the given lifecycle owner,
 * passing the optional qualifier and parameters on every call.
 */
package com.brarolix.menago.ui.login

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LifecycleViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> LoginActivityVM {
    override fun invoke(): LoginActivityVM {
        return owner.getViewModel(LoginActivityVM::class, qualifier, parameters)
    }
}
