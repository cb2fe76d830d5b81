/*
 * Supplies the fragment's host activity as the view model store owner. Calling it while the
 * fragment is detached makes the cast throw.
 */
package com.brarolix.menago.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke() = fragment.activity as ViewModelStoreOwner
}
