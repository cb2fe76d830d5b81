/*
 * Supplies the fragment's host activity as the ViewModelStoreOwner, so view models resolved
 * against it are shared across that activity.
 */
package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
