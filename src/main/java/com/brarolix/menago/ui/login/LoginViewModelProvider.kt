package com.brarolix.menago.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class LoginViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parametersProducer: () -> ParametersHolder?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModel {
    /**
     * Always resolves LoginActivityVM via Koin regardless of the caller's expected type;
     * ownerProducer decides which instance is shared.
     */
    override fun invoke(): ViewModel =
        fragment.getViewModel(LoginActivityVM::class, qualifier, parametersProducer, ownerProducer)
}
