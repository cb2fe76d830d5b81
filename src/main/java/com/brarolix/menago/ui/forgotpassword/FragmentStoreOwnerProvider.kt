/*
 * When invoked, returns the fragment's host activity cast to ViewModelStoreOwner, so view models
 * resolve against the activity.
 */
package com.brarolix.menago.ui.forgotpassword

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreOwnerProvider(val fragment: Fragment) : () -> ViewModelStoreOwner  {
    override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
