package com.brarolix.menago.ui.forgotpassword

import app.livedata.hideKeyboard
import com.brarolix.menago.R
import com.brarolix.menago.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_forgot_password_updated.*

class ForgotPasswordUpdated : BaseFragment(R.layout.fragment_forgot_password_updated) {
    override fun initData() {
        // Hides the keyboard left open by OTP entry; skipped when context is null.
        context?.hideKeyboard()
        done.setOnClickListener(UpdatedLoginClickListener(this))
    }
}
