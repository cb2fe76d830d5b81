/*
 * Name step of registration: checks that first and last name are not blank, saves the trimmed
 * values into the activity-shared view model and navigates to the contact step. The last-name
 * field submits on Enter or the go action and the action button submits too, all through
 * submitNames.
 */
package com.brarolix.menago.ui.register

import android.view.inputmethod.EditorInfo
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.navigation.fragment.findNavController
import app.livedata.trimmedText
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.binding.ProfileFormBinding
import com.brarolix.menago.ui.base.DataBindingFragment

class RegisterPersonalFragment :
  DataBindingFragment<ProfileFormBinding>(R.layout.fragment_register_personal) {

  // View model shared with the hosting activity
  private val vm: RegisterViewModel by lazy(
      FragmentVmFactoryLazy(this, null, HostActivityStoreOwnerProvider(this), null)
  )

  companion object {
    // Companion entry point so the listener classes can reach the private submit method.
    fun onNameSubmitRequested(fragment: RegisterPersonalFragment) {
      fragment.submitNames()
    }
  }

  override fun initData() {
    val inputLastName = requireView().findViewById<TextInputEditText>(ResourceIds.et_last_name)

    // The go action gives the keyboard a go key, which is handled by the editor action listener.
    inputLastName.imeOptions = EditorInfo.IME_ACTION_GO
    inputLastName.setOnKeyListener(
        PersonalFormKeyListener(
            inputLastName,
            inputLastName,
            this
        )
    )
    inputLastName.setOnEditorActionListener(
        PersonalFormEditorActionListener(
            inputLastName,
            inputLastName,
            this
        )
    )
    val buttonAction = requireView().findViewById<MaterialButton>(ResourceIds.btn_action)
    buttonAction.setOnClickListener(PersonalFormSubmitListener(this))
  }

  private fun validateNames(): Boolean {
    var valid = true
    // A field holding only whitespace fails this check and gets an error.
    if (requireView().findViewById<TextInputEditText>(ResourceIds.et_first_name).trimmedText()
            .isBlank()
    ) {
      requireView().findViewById<TextInputLayout>(ResourceIds.layout_first_name).error =
          getString(R.string.error_first_name)
      valid = false
    }
    // This check runs even if the first name failed, so both errors can show together.
    if (requireView().findViewById<TextInputEditText>(ResourceIds.et_last_name).trimmedText()
            .isBlank()
    ) {
      requireView().findViewById<TextInputLayout>(ResourceIds.layout_last_name).error =
          getString(R.string.error_last_name)
      valid = false
    }

    return valid
  }

  private fun submitNames() {
    // Old errors are cleared first; validateNames then sets them again only for fields that are
    // still blank.
    requireView().findViewById<TextInputLayout>(ResourceIds.layout_first_name).error = ""
    requireView().findViewById<TextInputLayout>(ResourceIds.layout_last_name).error = ""

    if (validateNames()) {
      // The text is read again rather than reused from validation, so the stored values are the
      // trimmed field contents at submit time.
      vm.firstName = (
          requireView().findViewById<TextInputEditText>(ResourceIds.et_first_name).trimmedText()
      )
      vm.lastName = (
          requireView().findViewById<TextInputEditText>(ResourceIds.et_last_name).trimmedText()
      )
      findNavController().navigate(R.id.action_registerPersonalFragment_to_registerContactFragment)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
