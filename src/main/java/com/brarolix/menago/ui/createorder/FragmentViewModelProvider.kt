package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FragmentViewModelProvider(
  private val `$this_createViewModel`: Fragment,
  private val `$qualifier`: Qualifier?,
  private val `$from`: () -> ViewModelStoreOwner,
  private val `$parameters`: ParametersDefinition?
) : () -> ViewModel {
  /**
   * Always resolves CreateOrderFlowViewModel, scoped to the owner returned by from. The same owner
   * returns the same instance.
   */
  override fun invoke(): ViewModel = `$this_createViewModel`.getSharedViewModel(CreateOrderFlowViewModel::class,
      `$qualifier`, `$from`, `$parameters`)
}
