/*
 * Button action that asks the fragment's view model to delete the current address.
 */
package com.brarolix.menago.ui.address

class EditAddressDeleteAction(private val builder: EditAddressDeleteDialogBuilder) : Function0<Unit> {
  override fun invoke() {
    builder.fragment.vm.deleteAddress()
  }
}
