/*
 * Collects two required text fields, rejects blank values with per-field errors, stores the
 * trimmed values in the view model and navigates to the OTP step. initData attaches key,
 * editor-action and click listeners. The companion's onSubmitRequested lets outside code run
 * submitForm. Each submit clears old errors first, then validates, then assigns values, then
 * resets the view model and navigates, in that order.
 */
package com.brarolix.menago.ui.register

import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import app.livedata.trimmedText
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.binding.FormBinding
import com.brarolix.menago.ui.base.DataBindingFragment

class RegisterCompanyFragment : DataBindingFragment<FormBinding>(R.layout.fragment_register_company) {

    /**
     * The view model is created lazily on first access, so building it waits until the fragment is
     * in use.
     */
    private val vm by lazy(FragmentVmFactory(this, null, ActivityStoreOwnerProvider(this), null))

    override fun initData() {
        requireView().findViewById<TextInputEditText>(ResourceIds.et_consumption).run {
            imeOptions = EditorInfo.IME_ACTION_GO
            // The same field is passed for both field arguments of the key and editor-action
            // listeners.
            setOnKeyListener(ContactEnterKeyListener(this, this, this@RegisterCompanyFragment))
            setOnEditorActionListener(CompanyEditorActionListener(this, this, this@RegisterCompanyFragment))
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_action)
            .setOnClickListener(CompanySubmitClickListener(this))
    }

    /**
     * Checks both fields without stopping at the first failure, so each blank one shows its own
     * error in a single pass. Input made only of spaces counts as blank. Returns false if either
     * field fails.
     */
    private fun validateInputs(): Boolean {
        var inputsAreValid = true
        requireView().findViewById<TextInputEditText>(ResourceIds.et_company).trimmedText().run {
            if (isBlank()) {
                requireView().findViewById<TextInputLayout>(ResourceIds.layout_company).error =
                    getString(R.string.rf_etfirst3_error)
                inputsAreValid = false
            }
        }
        requireView().findViewById<TextInputEditText>(ResourceIds.et_consumption).trimmedText().run {
            if (isBlank()) {
                requireView().findViewById<TextInputLayout>(ResourceIds.layout_consumption).error =
                    getString(R.string.rf_etsecond3_error)
                inputsAreValid = false
            }
        }
        return inputsAreValid
    }

    companion object {
        fun onSubmitRequested(fragment: RegisterCompanyFragment) = fragment.submitForm()
    }

    internal fun submitForm() {
        // Clears errors from an earlier attempt, so a field that is now filled no longer shows its
        // old message.
        requireView().findViewById<TextInputLayout>(ResourceIds.layout_company).error = ""
        requireView().findViewById<TextInputLayout>(ResourceIds.layout_consumption).error = ""
        if (validateInputs()) {
            // The company field is stored in vm.address and the consumption field in vm.poBox.
            vm.address = requireView().findViewById<TextInputEditText>(ResourceIds.et_company).trimmedText()
            vm.poBox = requireView().findViewById<TextInputEditText>(ResourceIds.et_consumption).trimmedText()
            vm.reset()
            // This line is reached only when both fields passed validation.
            findNavController().navigate(R.id.action_registerCompanyFragment_to_registerOtpFragment)
        }
    }
}
