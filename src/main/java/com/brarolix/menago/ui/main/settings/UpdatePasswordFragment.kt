/*
 * Collects the old, new and confirmation passwords, checks them locally, and only then hands them
 * to UpdatePasswordVM. The view model's status decides the outcome. A success that carries the new
 * password stores it encrypted and shows a dialog whose OK returns to settings. An error shows its
 * message under the old-password field.
 */
package com.brarolix.menago.ui.main.settings

import androidx.navigation.fragment.findNavController
import app.livedata.alert
import app.livedata.isPasswordValid
import app.livedata.observeNonNull
import app.livedata.showKeyboard
import app.livedata.trimmedText
import com.github.leonardoxh.keystore.CipherStorage
import com.github.leonardoxh.keystore.CipherStorageFactory
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.binding.AddressFormBindingBase
import com.brarolix.menago.data.Status
import com.brarolix.menago.ui.base.DataBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdatePasswordFragment : DataBindingFragment<AddressFormBindingBase>(R.layout.fragment_update_password) {

    private val vm: UpdatePasswordVM by viewModel()
    /**
     * Created lazily because requireContext() needs the fragment to be attached.
     */
    private val cipher: CipherStorage by lazy {
        CipherStorageFactory.newInstance(requireContext())
    }

    override fun initData() {
        requireView().findViewById<TextInputEditText>(ResourceIds.et_old_password).showKeyboard()
        requireView().findViewById<MaterialButton>(ResourceIds.btn_submit).setOnClickListener {
            val oldPassword = requireView().findViewById<TextInputEditText>(ResourceIds.et_old_password).trimmedText()
            val pass = requireView().findViewById<TextInputEditText>(ResourceIds.et_password).trimmedText()
            val confirmPass = requireView().findViewById<TextInputEditText>(ResourceIds.et_confirm_assword).trimmedText()
            submitPasswords(oldPassword, pass, confirmPass)
        }
        // The fragment itself is the owner here, not viewLifecycleOwner as in SettingsFragment.
        vm.status.observeNonNull(this) { res ->
            if (res.status == Status.SUCCESS && !res.data.isNullOrEmpty()) {
                // res.data is the new password, which UpdatePasswordVM posts on success, so the
                // stored secret under PC_USER_PASSWORD_KEY follows the change.
                cipher.encrypt("PC_USER_PASSWORD_KEY", res.data)
                showUpdatedDialog()
            } else if (res.status == Status.ERROR) {
                // Every error reported by the view model appears on the old-password field,
                // whatever its cause.
                requireView().findViewById<TextInputLayout>(ResourceIds.layout_old).error = res.message.orEmpty()
            }
        }
    }

    private fun showUpdatedDialog() {
        context?.alert(getString(R.string.password_updated), getString(R.string.password_updated_message)) {
            setPositiveButton(R.string.ok) {
                findNavController().navigate(R.id.action_updatePasswordFragment_to_settingsFragment)
            }
        }?.show()
    }

    private fun submitPasswords(oldPassword: String, pass: String, confirmPass: String) {
        if (validatePasswords(oldPassword, pass, confirmPass)) {
            vm.changePassword(oldPassword, pass, confirmPass)
        }
    }

    /**
     * Clears all three errors first so that old messages don't linger, then runs both checks even
     * if the first fails. Example: an empty old password and mismatched new ones mark all three
     * fields and return false.
     */
    private fun validatePasswords(oldPassword: String, pass: String, confirmPass: String): Boolean {
        var isValid = true
        requireView().findViewById<TextInputLayout>(ResourceIds.layout_old).error = ""
        requireView().findViewById<TextInputLayout>(ResourceIds.layout_password).error = ""
        requireView().findViewById<TextInputLayout>(ResourceIds.layout_confirm_password).error = ""
        if (oldPassword.isEmpty()) {
            isValid = false
            requireView().findViewById<TextInputLayout>(ResourceIds.layout_old).error = context
                    ?.getString(R.string.old_password_error)
        }
        // A single condition covers both a weak password and a mismatch, so both new-password
        // fields show the same generic message.
        if (!pass.isPasswordValid() || confirmPass != pass) {
            isValid = false
            requireView().findViewById<TextInputLayout>(ResourceIds.layout_password).error = context?.getString(R.string.error_password_generic)
            requireView().findViewById<TextInputLayout>(ResourceIds.layout_confirm_password).error = context
                    ?.getString(R.string.error_password_generic)
        }
        return isValid
    }

}
