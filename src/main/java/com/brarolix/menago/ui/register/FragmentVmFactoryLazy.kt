/*
 * Does the same Koin shared lookup as FragmentVmFactory, shaped as the initializer passed to lazy;
 * the register fragments delegate their vm to it, so Koin is asked only on first access.
 */
package com.brarolix.menago.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FragmentVmFactoryLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> RegisterViewModel {
    override fun invoke(): RegisterViewModel {
        // With HostActivityStoreOwnerProvider as producer, a first access before the fragment is
        // attached fails in that provider's cast.
        return fragment.getSharedViewModel(
                RegisterViewModel::class, qualifier, ownerProducer, parameters
            )
    }
}
