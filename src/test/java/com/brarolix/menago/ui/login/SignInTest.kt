/*
 * Exercises LoginActivity's screens under Robolectric: the landing page's links, sign-in by
 * password and by fingerprint, first-time password setup through an emailed OTP, and the form's
 * validation and error dialogs. loginForm builds a fresh activity, stores it in the shared
 * activity field and taps "login" to reach LoginFragment. Later checks read that field's
 * isFinishing, so loginForm has to run first. A sign-in counts as successful when ProfileManager
 * reports a login, the activity is finishing and MainActivity is the next activity started. The
 * file-level layoutError reads a TextInputLayout's error as a String, so it can be compared with
 * string resources.
 */
package com.brarolix.menago.ui.login

import androidx.biometric.BiometricPrompt
import androidx.test.core.app.ApplicationProvider
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.core.SharedPrefs
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.enterWrongOtpThreeTimes
import com.brarolix.menago.ui.latestAlertMessage
import com.brarolix.menago.ui.main.ContactFragment
import com.brarolix.menago.ui.main.MainActivity
import com.brarolix.menago.ui.main.views
import com.brarolix.menago.ui.nextStarted
import com.brarolix.menago.ui.pressAlertOk
import com.brarolix.menago.ui.register.RegisterActivity
import com.brarolix.menago.ui.shown
import com.brarolix.menago.ui.string
import com.brarolix.menago.ui.tap
import com.brarolix.menago.ui.tapOn
import com.brarolix.menago.ui.type
import com.github.leonardoxh.keystore.CipherStorageFactory
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login landing, sign-in by password, fingerprint and first-time OTP. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val app = AppRule()

    /**
     * Assigned by loginForm, or directly in tests that stay on the landing page; the isFinishing
     * checks read it.
     */
    private lateinit var activity: LoginActivity

    /** The sign-in form, opened from the landing screen's "login". */
    private fun loginForm(): LoginFragment {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Tapping "login" replaces the landing fragment with the sign-in form in the same nav
        // host.
        tap(activity.findViewById(R.id.login))
        return activity.shown(R.id.login_nav_fragment) as LoginFragment
    }

    /**
     * Sends only the email lookup, because the password field plays no part until the lookup
     * answers.
     */
    private fun LoginFragment.checkEmail(email: String) {
        type(R.id.etEmail, email)
        tapOn(R.id.btn_login)
    }

    @Test
    fun landingRequestInfoOpensRegistration() {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(activity.findViewById(R.id.requestInfo))
        // nextStarted gives the class name of the activity the tap started.
        assertEquals(RegisterActivity::class.java.name, nextStarted())
    }

    @Test
    fun helpBarContactOpensContactUsOnBothLoginScreens() {
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Visits the landing page and then the form; "login" is tapped only in the form's round,
        // because the landing page is shown first.
        for (screen in listOf(LoginLandingFragment::class.java, LoginFragment::class.java)) {
            if (screen == LoginFragment::class.java) tap(activity.findViewById(R.id.login))
            val shown = activity.shown(R.id.login_nav_fragment)
            assertEquals(screen, shown.javaClass)
            // The contact button is found by its text among every view in the tree; last takes the
            // final match in parent-before-child order.
            tap(views(shown.requireView()).last { it is MaterialButton && it.text == string(R.string.contact_us) })
            assertTrue(activity.shown(R.id.login_nav_fragment) is ContactFragment)
            // Back returning to the screen that opened Contact shows that Contact was pushed onto
            // the same nav host's back stack.
            activity.onBackPressed()
            assertEquals(screen, activity.shown(R.id.login_nav_fragment).javaClass)
        }
    }

    @Test
    fun passwordSignInOpensMain() {
        val form = loginForm()
        form.checkEmail("user@menago.test")
        waitUntil { form.vm.loadingFlag.get() }
        // Idling the main looper runs pending UI posts, so the password field's visibility is read
        // after the email step has updated it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(android.view.View.VISIBLE, form.requireView().findViewById<android.view.View>(R.id.layout_password).visibility)
        form.type(R.id.etPassword, "Secret123")
        form.tapOn(R.id.btn_login)
        waitUntil { ProfileManager().isLoggedIn() && activity.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted())
        // The company name comes from the profile stored at sign-in.
        assertEquals("ACME Fuel", ProfileManager().profile.company)
    }

    @Test
    fun fingerprintSignsInWithStoredCredentials() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The email, the password and the fingerprint flag are stored before the form is built, so
        // the view model finds them when it starts and reports biometricEnabled as true.
        CipherStorageFactory.newInstance(context).encrypt("PC_USER_EMAIL_KEY", "user@menago.test")
        CipherStorageFactory.newInstance(context).encrypt("PC_USER_PASSWORD_KEY", "Secret123")
        SharedPrefs.putValue("PC_IS_TOUCHID", true)
        val form = loginForm()
        assertTrue(form.vm.biometricEnabled.value == true)
        // The sensor is a device: the prompt's success callback is called as the prompt would.
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        // The callback reaches the form through BiometricPromptProvider, and its success path is
        // expected to sign in with the credentials stored above.
        BiometricAuthCallback(BiometricPromptProvider(form)).onAuthenticationSucceeded(result)
        waitUntil { ProfileManager().isLoggedIn() && activity.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun firstLoginSetsPasswordThroughEmailedOtp() {
        val form = loginForm()
        form.checkEmail("new@menago.test")
        // This email leads to SetPasswordFragment instead of the password field; the wait covers
        // the asynchronous lookup.
        waitUntil { activity.shown(R.id.login_nav_fragment) is SetPasswordFragment }
        val setPassword = activity.shown(R.id.login_nav_fragment)
        setPassword.type(R.id.et_password, "Newpass123")
        setPassword.type(R.id.et_confirm_assword, "Newpass123")
        setPassword.tapOn(R.id.btn_submit)
        // A valid, matching pair moves straight to the OTP screen, and the cast fails the test if
        // it does not.
        val otpScreen = activity.shown(R.id.login_nav_fragment) as LoginOTPFragment
        waitUntil { app.backend.lastOtp("new@menago.test") != null }
        // Typing the code alone completes the sign-in; no button is tapped.
        otpScreen.type(R.id.et_otp, app.backend.lastOtp("new@menago.test"))
        waitUntil { ProfileManager().isLoggedIn() && activity.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun unregisteredEmailOffersRegistration() {
        val form = loginForm()
        form.checkEmail("nobody@menago.test")
        waitUntil { latestAlertMessage() == string(R.string.email_not_registered_message) }
        pressAlertOk()
        // Pressing OK on the not-registered dialog opens registration.
        assertEquals(RegisterActivity::class.java.name, nextStarted())
    }

    @Test
    fun formErrors() {
        val form = loginForm()
        // A malformed email is not sent.
        form.checkEmail("not-an-email")
        // The email check runs before any request, which is why loadingFlag stays false.
        assertEquals(string(R.string.error_email), form.layoutError(R.id.layout_email))
        assertFalse(form.vm.loadingFlag.get())
        // A second lookup while the first is loading is dropped.
        form.vm.checkEmail("user@menago.test")
        form.vm.checkEmail("other@menago.test")
        // vm.email still holding the first address shows the second call left the view model
        // unchanged.
        assertEquals("user@menago.test", form.vm.email)
        waitUntil { form.vm.loadingFlag.get() }
        // An empty password is not sent.
        form.tapOn(R.id.btn_login)
        // An empty password is rejected on the form with error_password.
        assertEquals(string(R.string.error_password), form.layoutError(R.id.layout_password))
        // A wrong password answers 417: "invalid password, try again".
        form.type(R.id.etPassword, "Wrong1234")
        form.tapOn(R.id.btn_login)
        waitUntil { latestAlertMessage() == string(R.string.invalid_password_try_again) }
        // After a rejected password, the user stays signed out.
        assertFalse(ProfileManager().isLoggedIn())
    }

    @Test
    fun setPasswordChecksAndWrongOtpAttempts() {
        val form = loginForm()
        form.checkEmail("new@menago.test")
        waitUntil { activity.shown(R.id.login_nav_fragment) is SetPasswordFragment }
        val setPassword = activity.shown(R.id.login_nav_fragment)
        setPassword.type(R.id.et_password, "short")
        setPassword.type(R.id.et_confirm_assword, "Newpass123")
        setPassword.tapOn(R.id.btn_submit)
        // A too-short password with a valid confirmation puts error_password_dont_match on the
        // password layout.
        assertEquals(string(R.string.error_password_dont_match), setPassword.layoutError(R.id.layout_password))
        setPassword.type(R.id.et_password, "Newpass123")
        setPassword.type(R.id.et_confirm_assword, "nodigits")
        setPassword.tapOn(R.id.btn_submit)
        // A valid password with a confirmation lacking digits puts the generic error on the
        // confirmation layout, and the screen does not advance.
        assertEquals(string(R.string.error_password_generic), setPassword.layoutError(R.id.layout_confirm_password))
        assertTrue(activity.shown(R.id.login_nav_fragment) is SetPasswordFragment)
        setPassword.type(R.id.et_confirm_assword, "Newpass123")
        setPassword.tapOn(R.id.btn_submit)
        val otpScreen = activity.shown(R.id.login_nav_fragment) as LoginOTPFragment
        waitUntil { app.backend.lastOtp("new@menago.test") != null }
        enterWrongOtpThreeTimes(app.backend.lastOtp("new@menago.test")) { otpScreen }
        pressAlertOk()
        // After three wrong codes, OK on the dialog restarts LoginActivity and the user is not
        // signed in.
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertFalse(ProfileManager().isLoggedIn())
    }
}

/**
 * Returns null when the layout has no error; toString turns the CharSequence into a String so it
 * compares equal to a resource string.
 */
private fun androidx.fragment.app.Fragment.layoutError(id: Int): String? =
    requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(id).error?.toString()
