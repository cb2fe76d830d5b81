/*
 * Resolves LoginActivityVM through Koin's getSharedViewModel each time it is invoked, using the
 * given qualifier, parameters and store owner. The owner decides which shared instance comes back.
 * The result is typed only as ViewModel, so callers must cast it.
 */
package com.brarolix.menago.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LoginViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parametersProducer: ParametersDefinition?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(LoginActivityVM::class, qualifier, ownerProducer, parametersProducer)
}
