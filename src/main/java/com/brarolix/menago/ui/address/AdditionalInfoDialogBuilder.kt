/*
 * Configures an alert with a single OK button whose action finishes the fragment's activity
 * through AdditionalInfoCloseAction.
 */
package com.brarolix.menago.ui.address

import app.livedata.AlertBuilder
import com.brarolix.menago.R

class AdditionalInfoDialogBuilder(val fragment: AdditionalInfoAddressFragment) : Function1<AlertBuilder, Unit> {
  override fun invoke(it: AlertBuilder) {
    it.setPositiveButton(R.string.ok, AdditionalInfoCloseAction(this))
  }
}
