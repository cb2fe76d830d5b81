/*
 * Configures the OTP screen's alert. OK runs FinishActivityAction, and any dismissal finishes the
 * host activity if one is still attached.
 */
package com.brarolix.menago.ui.createorder

import app.livedata.AlertBuilder
import com.brarolix.menago.R

class OtpDialogBuilder(
    val owner: CreateOrderOtpFragment
) : (AlertBuilder) -> Unit {

    override operator fun invoke(it: AlertBuilder) {
        it.positiveButton(R.string.ok, FinishActivityAction(this)::invoke)
        it.onDismiss { owner.activity?.finish() }
    }
}
