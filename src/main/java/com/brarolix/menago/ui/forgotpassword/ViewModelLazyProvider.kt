package com.brarolix.menago.ui.forgotpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyProvider(
    val fragment: Fragment,
    val qualifier: i.a.c.g.a_2?,
    val parameters: (() -> Any)?,
    val storeOwnerProducer: () -> ViewModelStoreOwner
) : () -> ViewModel  {
    /**
     * Always requests ForgotPasswordVM; qualifier, parameters and store owner are passed through
     * unchanged.
     */
    override fun invoke(): ViewModel = i.a.b.a.b.a.a_2.a(fragment, ForgotPasswordVM::class, qualifier, parameters, storeOwnerProducer)
}
