/*
 * Resolves ForgotPasswordVM through Koin's getSharedViewModel, scoped to the owner that
 * storeOwnerProducer returns. Fragments that pass the same owner, for example through
 * FragmentStoreOwnerProvider, share one instance. Qualifier and parameters are passed on unchanged
 * and may be null.
 */
package com.brarolix.menago.ui.forgotpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ViewModelLazyProvider(
    val fragment: Fragment,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: org.koin.core.parameter.ParametersDefinition?,
    val storeOwnerProducer: () -> ViewModelStoreOwner
) : () -> ViewModel  {
    override fun invoke(): ViewModel = fragment.getSharedViewModel(ForgotPasswordVM::class, qualifier, storeOwnerProducer, parameters)
}
