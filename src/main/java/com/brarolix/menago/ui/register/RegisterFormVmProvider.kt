package com.brarolix.menago.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RegisterFormVmProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> RegisterViewModel {

    /**
     * Resolves RegisterViewModel through Koin against the store of whatever ownerProducer returns, so
     * callers that share an owner share one instance.
     */
    override fun invoke(): RegisterViewModel {
        return fragment.getSharedViewModel(RegisterViewModel::class, qualifier, ownerProducer, parameters)
    }
}
