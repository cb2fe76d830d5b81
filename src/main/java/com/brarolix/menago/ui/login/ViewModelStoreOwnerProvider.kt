/*
 * Returns the host activity as the store owner, so view models resolved with it are shared by the
 * activity's fragments. A null activity fails the cast.
 */
package com.brarolix.menago.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
