/*
 * Fills an alert with two buttons. Register moves the given login fragment's controller to the
 * register activity, and Cancel has no action attached. It can be used as a function or through
 * buildRegisterDialog.
 */
package com.brarolix.menago.ui.login

import androidx.navigation.fragment.findNavController
import app.livedata.AlertBuilder
import com.brarolix.menago.R

class RegisterDialogBuilder(private val fragment: LoginFragment) : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        buildRegisterDialog(builder)
    }

    fun buildRegisterDialog(builder: AlertBuilder) {
        builder.setPositiveButton(R.string.register) {
            fragment.findNavController().navigate(R.id.registerActivity)
        }
        builder.setNegativeButton(R.string.cancel)
    }
}
