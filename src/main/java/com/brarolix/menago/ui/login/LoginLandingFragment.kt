/*
 * Wires the screen's login button and its requestInfo button to LoginLandingToLoginListener and
 * LoginLandingToRegisterListener, each given this fragment to act on.
 */
package com.brarolix.menago.ui.login

import com.google.android.material.button.MaterialButton
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.binding.TwoButtonBinding
import com.brarolix.menago.ui.base.DataBindingFragment

class LoginLandingFragment : DataBindingFragment<TwoButtonBinding>(R.layout.fragment_login_landing) {
    override fun initData() {
        requireView().findViewById<MaterialButton>(ResourceIds.login).setOnClickListener(LoginLandingToLoginListener(this))
        requireView().findViewById<MaterialButton>(ResourceIds.requestInfo).setOnClickListener(LoginLandingToRegisterListener(this))
    }
}
