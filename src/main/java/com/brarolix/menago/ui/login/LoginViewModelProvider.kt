/*
 * Gives the same Koin lookup as LoginViewModelLazy but returns LoginActivityVM directly. Its
 * constructor takes ownerProducer before parametersProducer, the reverse of LoginViewModelLazy, so
 * positional arguments cannot be moved between the two unchanged.
 */
package com.brarolix.menago.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class LoginViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parametersProducer: ParametersDefinition?
) : () -> LoginActivityVM {
    /**
     * Always resolves LoginActivityVM via Koin;
     * ownerProducer decides which instance is shared.
     */
    override fun invoke(): LoginActivityVM =
        fragment.getSharedViewModel(LoginActivityVM::class, qualifier, ownerProducer, parametersProducer)
}
