package com.brarolix.menago.ui.address

/**
 * Forwards a lifecycle owner, qualifier and parameters; unlike the other providers, it takes no
 * scope.
 */
internal class LifecycleViewModelProvider(private val owner: androidx.lifecycle.l, private val qualifier: i.a.c.g.a_2, private val parameters: Function0<*>) : Function0<AddressViewModel> {
  override fun invoke(): AddressViewModel = i.a.b.a.b.a.b_2.a(owner, AddressViewModel::class, qualifier, parameters)
}
