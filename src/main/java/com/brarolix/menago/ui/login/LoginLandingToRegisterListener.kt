/*
 * A click listener that moves the landing fragment's navigation controller along the
 * landing-to-register action and ignores the clicked view.
 */
package com.brarolix.menago.ui.login

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brarolix.menago.R

class LoginLandingToRegisterListener(
    private val fragment: LoginLandingFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.action_loginLandingFragment_to_registerActivity)
    }
}
