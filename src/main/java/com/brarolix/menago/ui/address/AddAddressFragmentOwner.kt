/*
 * Returns the fragment's host activity as the ViewModelStoreOwner, so view models are
 * activity-scoped; invoke only while attached.
 */
package com.brarolix.menago.ui.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class AddAddressFragmentOwner(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
