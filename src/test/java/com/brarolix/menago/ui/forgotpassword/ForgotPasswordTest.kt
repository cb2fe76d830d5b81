/*
 * Drives the forgot-password flow under Robolectric, starting from the real sign-in form so that
 * ForgotPasswordActivity is launched with the intent the form itself sends. The helpers share the
 * lateinit activity field: openReset sets it, and only after that can screen() read the fragment
 * shown in that activity's nav host. Each test fills the new-password form first, then reads the
 * code the rule's backend recorded for the email and types it into the OTP screen. The tests wait
 * on observable state, such as view-model flags, backend records and dialog text, through
 * waitUntil instead of fixed delays.
 */
package com.brarolix.menago.ui.forgotpassword

import android.content.Intent
import androidx.fragment.app.Fragment
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.enterWrongOtpThreeTimes
import com.brarolix.menago.ui.latestAlertMessage
import com.brarolix.menago.ui.login.LoginActivity
import com.brarolix.menago.ui.login.LoginFragment
import com.brarolix.menago.ui.main.MainActivity
import com.brarolix.menago.ui.main.nextStartedIntent
import com.brarolix.menago.ui.nextStarted
import com.brarolix.menago.ui.pressAlertOk
import com.brarolix.menago.ui.shown
import com.brarolix.menago.ui.string
import com.brarolix.menago.ui.tap
import com.brarolix.menago.ui.tapOn
import com.brarolix.menago.ui.type
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Reset the password by an emailed OTP, then sign in with it. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    /**
     * Wraps every test; its backend is where the tests read back the OTP codes the app asked it to
     * send.
     */
    @get:Rule
    val app = AppRule()

    /**
     * Set only by openReset, so calling screen() before openReset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: ForgotPasswordActivity

    /**
     * Looked up again on each call, because the nav host swaps fragments as the flow advances and
     * a kept reference would still point at the previous screen.
     */
    private fun screen(): Fragment = activity.shown(R.id.forgot_password_nav_fragment)

    /** The sign-in form after the email step, as "forgot password" finds it. */
    private fun signInForm(email: String): Pair<LoginActivity, LoginFragment> {
        // A fresh LoginActivity whose landing page leads to the form through its "login" button.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.findViewById(R.id.login))
        val form = login.shown(R.id.login_nav_fragment) as LoginFragment
        form.type(R.id.etEmail, email)
        form.tapOn(R.id.btn_login)
        // Returns only once loadingFlag reads true, so callers act on the form after the email
        // step.
        waitUntil { form.vm.loadingFlag.get() }
        return login to form
    }

    /** "forgot password" on the sign-in form, then the new password form filled with [password]. */
    private fun openReset(password: String, confirmation: String = password) {
        signInForm("user@menago.test").second.tapOn(R.id.forgot_password)
        // Takes the intent the form started, and the !! fails the test if no activity was started.
        val intent = nextStartedIntent()!!
        assertEquals(ForgotPasswordActivity::class.java.name, intent.component?.className)
        // Building from that intent hands the activity whatever extras the form attached; an empty
        // Intent finishes the activity, as passwordChecksAndMissingEmail shows.
        activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java, intent).setup().get()
        screen().type(R.id.et_password, password)
        screen().type(R.id.et_confirm_assword, confirmation)
        screen().tapOn(R.id.btn_submit)
    }

    @Test
    fun resetThenSignInWithTheNewPassword() {
        openReset("Reset2024")
        // A matching, valid password pair moves straight to the OTP screen.
        assertTrue(screen() is ForgotPasswordOtpFragment)
        // The code is recorded only after the request completes, so the test waits before reading
        // it.
        waitUntil { app.backend.lastOtp("user@menago.test") != null }
        // No submit button is tapped: entering the code is expected to be enough to send it.
        screen().type(R.id.et_otp, app.backend.lastOtp("user@menago.test"))
        waitUntil { screen() is ForgotPasswordUpdated }
        // Back on the success screen must leave it in place.
        activity.onBackPressed()
        assertTrue(screen() is ForgotPasswordUpdated)
        screen().tapOn(R.id.done)
        assertEquals(LoginActivity::class.java.name, nextStarted())

        // A second, fresh sign-in with the new password shows that the reset reached the backend.
        val (login, form) = signInForm("user@menago.test")
        form.type(R.id.etPassword, "Reset2024")
        form.tapOn(R.id.btn_login)
        waitUntil { ProfileManager().isLoggedIn() && login.isFinishing }
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun passwordChecksAndMissingEmail() {
        // A confirmation that differs from the password keeps the user on the new-password screen.
        openReset("Reset2024", "Reset2025")
        assertTrue(screen() is ForgotPasswordNewFragment)
        val generic = string(R.string.error_password_generic)
        assertEquals(generic, screen().requireView().findViewById<TextInputLayout>(R.id.layout_password).error)
        assertEquals(generic, screen().requireView().findViewById<TextInputLayout>(R.id.layout_confirm).error)

        // An Intent with no extras carries no email, and the activity finishes itself during
        // setup.
        val noEmail = Robolectric.buildActivity(ForgotPasswordActivity::class.java, Intent()).setup().get()
        assertTrue(noEmail.isFinishing)
    }

    @Test
    fun wrongOtpAttemptsThenLocked() {
        openReset("Reset2024")
        waitUntil { app.backend.lastOtp("user@menago.test") != null }
        // The helper receives the real code plus a lambda, so it can read whichever screen is
        // current on each attempt.
        enterWrongOtpThreeTimes(app.backend.lastOtp("user@menago.test")) { screen() }
        pressAlertOk()
        assertEquals(LoginActivity::class.java.name, nextStarted())
        // The account is now locked: sending a code again answers 419.
        screen().tapOn(R.id.resend)
        waitUntil { latestAlertMessage() == string(R.string.otp_message_locked) }
        pressAlertOk()
        assertEquals(LoginActivity::class.java.name, nextStarted())
        // Resetting with the sent code answers 419 too, and shows the same dialog.
        val resendDialog = ShadowAlertDialog.getLatestDialog()
        screen().type(R.id.et_otp, app.backend.lastOtp("user@menago.test"))
        // The identity check (!==) is needed because the message alone would already match the
        // earlier resend dialog.
        waitUntil { ShadowAlertDialog.getLatestDialog() !== resendDialog && latestAlertMessage() == string(R.string.otp_message_locked) }
    }
}
