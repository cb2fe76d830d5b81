/*
 * Uses the same lookup as ViewModelStoreOwnerProvider: it casts the host activity to the store
 * owner and throws when the fragment has no activity.
 */
package com.brarolix.menago.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerSupplier(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
