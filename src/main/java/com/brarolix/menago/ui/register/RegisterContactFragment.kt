/*
 * Contact step of registration: reads the mobile and email fields, validates both, writes the
 * results into the activity-shared view model and moves on to the company step. The email field
 * submits on Enter or the keyboard's go action and the action button submits too; all three paths
 * end in submitContactForm.
 */
package com.brarolix.menago.ui.register

import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import app.livedata.isEmailValid
import app.livedata.normalizePhoneNumber
import app.livedata.trimmedText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.binding.ContactFormBinding
import com.brarolix.menago.ui.base.DataBindingFragment

class RegisterContactFragment :
    DataBindingFragment<ContactFormBinding>(R.layout.fragment_register_contact) {

    // View model shared with the hosting activity
    private val vm: RegisterViewModel by lazy(
        FragmentVmFactoryLazy(this, null, HostActivityStoreOwnerProvider(this), null)
    )

    companion object {
        // Entry point for the listener classes, which cannot call the private submit method
        // directly.
        fun onSubmitRequested(fragment: RegisterContactFragment) {
            fragment.submitContactForm()
        }
    }

    override fun initData() {
        val inputEmail = requireView().findViewById<TextInputEditText>(ResourceIds.et_email)
        // IME_ACTION_GO gives the keyboard a go key, which fires the editor action listener.
        inputEmail.imeOptions = EditorInfo.IME_ACTION_GO
        inputEmail.setOnKeyListener(RegisterContactEnterKeyListener(inputEmail, inputEmail, this))
        inputEmail.setOnEditorActionListener(RegisterEditorActionListener(inputEmail, inputEmail, this))
        val buttonAction = requireView().findViewById<MaterialButton>(ResourceIds.btn_action)
        buttonAction.setOnClickListener(RegisterContactClickListener(this))
    }

    private fun submitContactForm() {
        // Both errors are cleared before validating, so after this submit only fields that are
        // still invalid show a message.
        requireView().findViewById<TextInputLayout>(ResourceIds.layout_mobile).error = ""
        requireView().findViewById<TextInputLayout>(ResourceIds.layout_email).error = ""
        val inputMobile = requireView().findViewById<TextInputEditText>(ResourceIds.et_mobile).trimmedText()
        // The result is a pair: first says whether the number is valid and is checked in
        // validateContact, second is the normalized text stored in the view model.
        val mobile = inputMobile.normalizePhoneNumber()
        val contactFirst = requireView().findViewById<TextInputEditText>(ResourceIds.et_email).trimmedText()
        // Navigation happens only if both checks pass; otherwise the user stays here with the
        // errors shown.
        if (validateContact(mobile, contactFirst)) {
            vm.mobile = mobile.second
            vm.emirate = contactFirst

            findNavController().navigate(R.id.action_registerContactFragment_to_registerCompanyFragment)
        }
    }

    private fun validateContact(mobile: Pair<Boolean, String>, email: String): Boolean {
        // Both fields are checked even after one fails, so a bad mobile and a bad email each get
        // their message in the same submit.
        var valid = true

        if (mobile.first.not()) {
            requireView().findViewById<TextInputLayout>(ResourceIds.layout_mobile).error = getString(R.string.error_mobile)
            valid = false
        }

        if (email.isEmailValid().not()) {
            requireView().findViewById<TextInputLayout>(ResourceIds.layout_email).error = getString(R.string.error_email)
            valid = false
        }

        return valid
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
