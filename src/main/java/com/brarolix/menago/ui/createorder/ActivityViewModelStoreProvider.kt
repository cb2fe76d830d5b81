/*
 * Yields the fragment's host activity as a ViewModelStoreOwner, reading fragment.activity anew on
 * each invocation.
 */
package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner {

    override operator fun invoke() = fragment.activity as ViewModelStoreOwner
}
