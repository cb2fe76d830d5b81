/*
 * Returns the fragment's activity as a view model store owner, letting the register fragments
 * share one view model.
 */
package com.brarolix.menago.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class HostActivityStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return fragment.activity as ViewModelStoreOwner
    }
}
