/*
 * Configures a confirmation alert: Delete runs EditAddressDeleteAction on the fragment's view
 * model, and Cancel is given no action.
 */
package com.brarolix.menago.ui.address

import app.livedata.AlertBuilder
import com.brarolix.menago.R

class EditAddressDeleteDialogBuilder(val fragment: EditAddressFragment) : Function1<AlertBuilder, Unit> {
  override fun invoke(it: AlertBuilder) {
    it.setPositiveButton(R.string.delete, EditAddressDeleteAction(this))
    it.setNegativeButton(R.string.cancel)
  }
}
