/*
 * Opens the forgot-password screen through the login fragment's navigation controller when
 * clicked, carrying the email along.
 */
package com.brarolix.menago.ui.login

import android.view.View
import androidx.navigation.fragment.findNavController

class ForgotPasswordClickListener(private val fragment: LoginFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // vm.email becomes the forgot-password destination's navigation argument.
        val action = LoginFragmentDirections.actionToForgotPassword(fragment.vm.email)
        fragment.findNavController().navigate(action)
    }
}
