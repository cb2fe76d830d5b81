/*
 * Reacts to the registration result: success navigates the register activity to the
 * congratulations screen, an error whose message equals "418" shows an already-registered alert,
 * and every other status or message does nothing.
 */
package com.brarolix.menago.ui.register

import app.livedata.alert
import com.brarolix.menago.R
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status

internal class RegisterResultObserver(private val activity: RegisterActivity) : (Resource<Boolean>) -> Unit {
    override fun invoke(resource: Resource<Boolean>) {
        return onRegisterResult(resource)
    }

    fun onRegisterResult(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.SUCCESS -> {
                activity.navController.navigate(R.id.registerCongrats)
            }
            Status.ERROR -> {
                val error = 418.toString()
                // The comparison ignores case, and a null message simply returns false, so no
                // alert is shown.
                if (resource.message.equals(error, true)) {
                    alert(activity, R.string.email_already_registered_title, R.string.email_already_registered_message, OkSnackbarAction)?.show()
                }
            }
            else -> {

            }
        }
    }
}
