/*
 * Drives a two-step login screen. An email is checked by the view model, and LoginStateObserver
 * reacts by navigating to password setup, showing a not-registered dialog, or setting loadingFlag
 * so the next submission runs submitPassword instead. Password results come back through
 * LoginResultObserver, which on success calls completeLogin to store the credentials in
 * CipherStorage and start MainActivity. The login button and the Enter and Go keys of both fields
 * all call submitEmail, so loadingFlag alone picks the step. Biometric authentication starts from
 * the touch icon, or at once in initData when vm.biometricEnabled is true.
 */
package com.brarolix.menago.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.biometric.BiometricPrompt
import androidx.navigation.fragment.findNavController
import com.github.leonardoxh.keystore.CipherStorage
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.binding.LoginBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import com.brarolix.menago.ui.main.MainActivity
import app.livedata.alert
import app.livedata.hideKeyboard
import app.livedata.isEmailValid
import app.livedata.observeNonNull
import app.livedata.onSingleClick
import app.livedata.trimmedText
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.livedata.showKeyboard

class LoginFragment : DataBindingFragment<LoginBinding>(R.layout.fragment_login) {
    val vm: LoginActivityVM by lazy(LoginViewModelProvider(this, null, ViewModelStoreOwnerProvider(this), null))
    /**
     * Built on first access through requireContext, so reading it while the fragment is detached
     * throws.
     */
    val cipher: CipherStorage by lazy(CipherFactory(this))
    val biometricPrompt: BiometricPrompt by lazy(BiometricPromptProvider(this))
    val promptInfo: BiometricPrompt.PromptInfo by lazy(BiometricManagerProvider)
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Holds the dialog currently shown; the not-registered and invalid-password dialogs both go
     * here, so each dismisses the previous one before showing.
     */
    var loginDialog: AlertDialog? = null

    fun navigateToSetPassword() {
        findNavController().navigate(R.id.action_loginFragment_to_setPasswordFragment)
    }

    fun completeLogin() {
        // Saves the credentials held by the view model, not the text fields, under two fixed keys.
        cipher.encrypt("PC_USER_EMAIL_KEY", vm.email)
        cipher.encrypt("PC_USER_PASSWORD_KEY", vm.password)

        // The context is null once the fragment is detached, and then no activity is started.
        val context = context
        if (context != null) {
            context.apply {
                startActivity(
                    Intent(context, MainActivity::class.java)
                )
                // The cast throws unless the context is an Activity; finishing it closes the login
                // screen after MainActivity is started.
                this as Activity
                finish()
            }
        }
    }

    fun submitEmail() {
        // Set once the email is known to log in via password
        if (vm.loadingFlag.get()) {
            submitPassword()
        } else {
            // The error is cleared first, so a stale message disappears on a retry and returns
            // only if validation fails again.
            requireView().findViewById<TextInputLayout>(ResourceIds.layout_email).error = ""
            if (requireView().findViewById<TextInputEditText>(ResourceIds.etEmail).trimmedText().isEmailValid()) {
                // Only an address that passes isEmailValid reaches checkEmail; its answer arrives
                // later through vm.loginResult.
                vm.checkEmail(requireView().findViewById<TextInputEditText>(ResourceIds.etEmail).trimmedText())
            } else {
                requireView().findViewById<TextInputLayout>(ResourceIds.layout_email).error = getString(R.string.error_email)
            }
        }
    }

    fun submitPassword() {
        requireView().findViewById<TextInputLayout>(ResourceIds.layout_password).error = ""
        // Any non-empty password goes to vm.login together with the email field's current text;
        // the outcome arrives through vm.passwordLoginResult.
        if (requireView().findViewById<TextInputEditText>(ResourceIds.etPassword).trimmedText().isNotEmpty()) {
            vm.login(
                requireView().findViewById<TextInputEditText>(ResourceIds.etEmail).trimmedText(),
                requireView().findViewById<TextInputEditText>(ResourceIds.etPassword).trimmedText()
            )
        } else {
            requireView().findViewById<TextInputLayout>(ResourceIds.layout_password).error = getString(R.string.error_password)
            // On an empty password the error is shown and the keyboard is raised so the user can
            // type at once.
            requireView().findViewById<TextInputLayout>(ResourceIds.layout_password).showKeyboard()
        }
    }

    fun showEmailNotRegistered() {
        context?.hideKeyboard()
        loginDialog?.dismiss()
        // With no context, loginDialog becomes null and the show below does nothing.
        loginDialog = context?.let {
            alert(
                context = it,
                title = getString(R.string.email_not_registered),
                message = getString(R.string.email_not_registered_message),
                onBuildAlert = RegisterDialogBuilder(this)
            )
        }
        loginDialog?.show()
    }

    fun startBiometricAuth() {
        // The first call creates the BiometricPrompt through BiometricPromptProvider.
        biometricPrompt.authenticate(promptInfo)
    }

    override fun initData() {
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = vm

        // Runs before the observers below are registered, so whatever it resets is in place before
        // they first receive a value.
        vm.clearLoginResult()

        requireView().findViewById<ImageView>(ResourceIds.touchId).setOnClickListener(BiometricClickListener(this))
        requireView().findViewById<MaterialButton>(ResourceIds.forgot_password).setOnClickListener(ForgotPasswordClickListener(this))
        requireView().findViewById<MaterialButton>(ResourceIds.btn_login).onSingleClick(LoginButtonClickHandler(this))

        // Email
        requireView().findViewById<TextInputEditText>(ResourceIds.etEmail).let {
            // IME_ACTION_GO gives the soft keyboard a Go key, which reaches the editor action
            // listener set below.
            it.imeOptions = EditorInfo.IME_ACTION_GO
            // Both listeners are needed: a hardware Enter arrives as a key event, while the soft
            // keyboard's Go key arrives as an editor action.
            it.setOnKeyListener(
                EmailEnterKeyListener(
                    emailInput = it,
                    emailInputSecond = it,
                    fragment = this
                )
            )
            it.setOnEditorActionListener(
                EmailEditorActionListener(
                    emailInput = it,
                    emailInputSecond = it,
                    fragment = this
                )
            )
        }

        // Password
        requireView().findViewById<TextInputEditText>(ResourceIds.etPassword).let {
            // The password field is set up the same way and also ends in submitEmail, which runs
            // submitPassword once loadingFlag is set.
            it.imeOptions = EditorInfo.IME_ACTION_GO
            it.setOnKeyListener(
                PasswordEnterKeyListener(
                    passwordInput = it,
                    passwordInputSecond = it,
                    fragment = this
                )
            )
            it.setOnEditorActionListener(
                PasswordEditorActionListener(
                    passwordInput = it,
                    passwordInputSecond = it,
                    fragment = this
                )
            )
        }

        // Results
        observeNonNull(vm.loginResult, this, LoginStateObserver(this))
        // On success this completes the login; an error with code 417 shows the invalid-password
        // dialog.
        observeNonNull(vm.passwordLoginResult, this, LoginResultObserver(this))

        // Comparing with true treats a null value as disabled, so the prompt opens automatically
        // only when the flag is explicitly true.
        if (vm.biometricEnabled.value == true) {
            startBiometricAuth()
        }
    }
}
