/*
 * Resolves RegisterViewModel through Koin's getSharedViewModel against the store of the owner that
 * ownerProducer returns, passing the optional qualifier and parameters. As a () ->
 * RegisterViewModel it can back a lazy property.
 */
package com.brarolix.menago.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RegisterFormVmFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> RegisterViewModel {

    override fun invoke(): RegisterViewModel {
        // Callers whose producer returns the same owner receive the same instance for as long as
        // that owner's store keeps it.
        return fragment.getSharedViewModel(RegisterViewModel::class, qualifier, ownerProducer, parameters)
    }
}
