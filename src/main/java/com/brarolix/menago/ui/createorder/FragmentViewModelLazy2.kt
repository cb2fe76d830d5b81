package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FragmentViewModelLazy2(
  private val `$this_createViewModel`: Fragment,
  private val `$qualifier`: Qualifier?,
  private val `$from`: () -> ViewModelStoreOwner,
  private val `$parameters`: ParametersDefinition?
) : () -> ViewModel {
  /**
   * Resolves CreateOrderFlowViewModel, shared through the owner returned by from. Fragments passing
   * the same owner receive one instance.
   */
  override fun invoke(): ViewModel = `$this_createViewModel`.getSharedViewModel(CreateOrderFlowViewModel::class,
      `$qualifier`, `$from`, `$parameters`)
}
