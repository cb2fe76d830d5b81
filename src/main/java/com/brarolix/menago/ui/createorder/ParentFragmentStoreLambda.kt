/*
 * Supplies the fragment's host activity as ViewModelStoreOwner; the cast throws if the fragment is
 * detached.
 */
package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ParentFragmentStoreLambda(
  private val `$this_parentViewModel`: Fragment
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = `$this_parentViewModel`.activity as ViewModelStoreOwner
}
