package com.brarolix.menago.ui.forgotpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyProvider(
    val fragment: Fragment,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: org.koin.core.parameter.ParametersDefinition?,
    val storeOwnerProducer: () -> ViewModelStoreOwner
) : () -> ViewModel  {
    /**
     * Always requests ForgotPasswordVM; qualifier, parameters and store owner are passed through
     * unchanged.
     */
    override fun invoke(): ViewModel = org.koin.androidx.viewmodel.ext.android.getSharedViewModel(fragment, ForgotPasswordVM::class, qualifier, storeOwnerProducer, parameters)
}
