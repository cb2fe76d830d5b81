package com.brarolix.menago.ui.address

import androidx.fragment.app.Fragment

/**
 * Forwards the fragment, AddressViewModel class, qualifier, parameters and scope unchanged.
 */
class AddressViewModelProvider(private val fragment: Fragment, private val qualifier: i.a.c.g.a_2, private val parameters: Function0<*>, private val scope: Function0<*>) : Function0<AddressViewModel> {
  override fun invoke(): AddressViewModel = i.a.b.a.b.a.a_2.a(fragment, AddressViewModel::class, qualifier, parameters, scope)

}
