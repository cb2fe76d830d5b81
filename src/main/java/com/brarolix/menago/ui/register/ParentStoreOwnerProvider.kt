/*
 * Returns the fragment's host activity as the view model store owner, the same as
 * FragmentStoreOwnerProvider. A detached fragment makes the cast throw.
 */
package com.brarolix.menago.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ParentStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke() = fragment.activity as ViewModelStoreOwner
}
