package com.brarolix.menago.ui.login

import com.brarolix.menago.data.Resource
import com.brarolix.menago.utils.LoginState

class LoginStateObserver(private val fragment: LoginFragment) : (Resource<LoginState>) -> Unit {
    override fun invoke(resource: Resource<LoginState>) {
        val state = resource.data
        if (state != null) {
            when (state) {
                LoginState.FIRST_TIME_LOGIN -> {
                    fragment.navigateToSetPassword()
                }
                LoginState.LOGIN_VIA_PASSWORD -> {
                    // Switches the form to password mode; later submits go to submitPassword.
                    fragment.vm.loadingFlag.set(true)
                }
                LoginState.NON_EXISTENT -> {
                    fragment.showEmailNotRegistered()
                }
                else -> {
                }
            }
            // Clearing the result keeps a redelivered value from navigating or opening the dialog
            // again; a LOADING value stays for checkEmail's double-submit guard.
            fragment.vm.loginResult.value = null
        }
    }
}
