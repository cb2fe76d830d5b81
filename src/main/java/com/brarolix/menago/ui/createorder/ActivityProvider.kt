/*
 * Returns the fragment's current activity as a ViewModelStoreOwner; the cast throws when none is
 * attached.
 */
package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke() = fragment.activity as ViewModelStoreOwner
}
