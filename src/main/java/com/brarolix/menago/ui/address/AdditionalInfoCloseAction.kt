/*
 * Button action that finishes the host activity, when one is attached.
 */
package com.brarolix.menago.ui.address

class AdditionalInfoCloseAction(private val viewHost: AdditionalInfoDialogBuilder) : Function0<Unit> {
  override fun invoke() {
    viewHost.fragment.activity?.finish()
  }
}
