/*
 * Observer that navigates from add-location to additional-info through the fragment's
 * NavController on any Boolean, true or false alike.
 */
package com.brarolix.menago.ui.address

import com.brarolix.menago.R

class AddAddressNavigationObserver(private val fragment: AddAddressFragment) : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_addLocationFragment_to_additionalInfoLocationFragment)

  }
}
