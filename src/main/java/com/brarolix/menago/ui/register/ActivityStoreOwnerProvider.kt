/*
 * Supplies the fragment's host activity as the owner of view model storage, for shared view model
 * lookups.
 */
package com.brarolix.menago.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ActivityStoreOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the fragment has no activity yet or the activity is not a store
        // owner.
        return fragment.activity as ViewModelStoreOwner
    }

}
