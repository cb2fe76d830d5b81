/*
 * When invoked as a function, finishes the activity of the dialog's owner.
 */
package com.brarolix.menago.ui.createorder

class FinishActivityAction(private val host: OtpDialogBuilder) {

    operator fun invoke() {

        host.owner.activity?.finish()
    }
}
