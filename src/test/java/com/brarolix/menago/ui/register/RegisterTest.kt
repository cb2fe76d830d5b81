/*
 * Walks the registration activity's forms (name, contact, company, then the one-time code) with
 * Robolectric and checks each form's field errors and where the flow ends. The code sent to a
 * number is read back from the backend held by AppRule. For a typed 0501234567 it is looked up
 * under +971501234567, so the app sends the number in that form. walkToOtp sets the lateinit
 * activity and leaves it on the code screen. screen() returns whichever fragment the register nav
 * host shows, so it works only once activity is set.
 */
package com.brarolix.menago.ui.register

import androidx.fragment.app.Fragment
import com.brarolix.menago.R
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.enterWrongOtpThreeTimes
import com.brarolix.menago.ui.latestAlertMessage
import com.brarolix.menago.ui.login.LoginActivity
import com.brarolix.menago.ui.nextStarted
import com.brarolix.menago.ui.pressAlertOk
import com.brarolix.menago.ui.shown
import com.brarolix.menago.ui.string
import com.brarolix.menago.ui.tapOn
import com.brarolix.menago.ui.type
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Registering by "request more information", from personal details to the congratulations screen. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @get:Rule
    val app = AppRule()

    /**
     * Set by walkToOtp or at the start of a test; screen() throws if it is read before that.
     */
    private lateinit var activity: RegisterActivity

    private fun screen(): Fragment = activity.shown(R.id.register_nav_fragment)

    /**
     * Gives null, not an empty string, when the layout shows no error.
     */
    private fun Fragment.error(id: Int): String? = requireView().findViewById<TextInputLayout>(id).error?.toString()

    /** Walks the three forms with [email] and [mobile] up to the OTP screen. */
    private fun walkToOtp(email: String, mobile: String = "0501234567") {
        activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        screen().run {
            type(R.id.et_first_name, "Lina")
            type(R.id.et_last_name, "Haddad")
            tapOn(R.id.btn_action)
        }
        // Each assertion after a tap confirms the flow moved to the next form before that form is
        // filled.
        assertTrue(screen() is RegisterContactFragment)
        screen().run {
            type(R.id.et_mobile, mobile)
            type(R.id.et_email, email)
            tapOn(R.id.btn_action)
        }
        assertTrue(screen() is RegisterCompanyFragment)
        screen().run {
            type(R.id.et_company, "Lina Trading")
            type(R.id.et_consumption, "5000")
            tapOn(R.id.btn_action)
        }
        assertTrue(screen() is RegisterOtpFragment)
    }

    @Test
    fun requestReachesCongratulationsAndReturnsToLogin() {
        walkToOtp("lina@trading.test")
        // The code is sent asynchronously, and lastOtp gives null until the backend holds one for
        // this number.
        waitUntil { app.backend.lastOtp("+971501234567") != null }
        // No submit is tapped: typing the code is enough for the screen to move on, as the wait on
        // the next line shows.
        screen().type(R.id.et_otp, app.backend.lastOtp("+971501234567"))
        waitUntil { screen() is RegisterCongratsFragment }
        activity.onBackPressed()
        // Back on the congratulations screen keeps it shown, so the user cannot step back into the
        // finished request.
        assertTrue(screen() is RegisterCongratsFragment)
        screen().tapOn(R.id.done)
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fieldChecks() {
        activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        screen().run {
            // Tapping with empty name fields shows both name errors and keeps this form.
            tapOn(R.id.btn_action)
            assertEquals(string(R.string.error_first_name), error(R.id.layout_first_name))
            assertEquals(string(R.string.error_last_name), error(R.id.layout_last_name))
            type(R.id.et_first_name, "Lina")
            type(R.id.et_last_name, "Haddad")
            tapOn(R.id.btn_action)
        }
        screen().run {
            // A five-digit mobile and an address with no domain are both refused on the same tap.
            type(R.id.et_mobile, "12345")
            type(R.id.et_email, "lina@")
            tapOn(R.id.btn_action)
            assertEquals(string(R.string.error_mobile), error(R.id.layout_mobile))
            assertEquals(string(R.string.error_email), error(R.id.layout_email))
            // A number already in +971 form passes the check, as the local form does in walkToOtp.
            type(R.id.et_mobile, "+971501234567")
            type(R.id.et_email, "lina@trading.test")
            tapOn(R.id.btn_action)
        }
        screen().run {
            // With both company fields empty the tap keeps the company form and shows both errors,
            // as the last assertion checks.
            tapOn(R.id.btn_action)
            assertEquals(string(R.string.rf_etfirst3_error), error(R.id.layout_company))
            assertEquals(string(R.string.rf_etsecond3_error), error(R.id.layout_consumption))
            assertTrue(this is RegisterCompanyFragment)
        }
    }

    @Test
    fun alreadyRegisteredEmail() {
        walkToOtp("user@menago.test")
        waitUntil { app.backend.lastOtp("+971501234567") != null }
        screen().type(R.id.et_otp, app.backend.lastOtp("+971501234567"))
        // The refusal for an address already registered comes only after the code is entered.
        waitUntil { latestAlertMessage() == string(R.string.email_already_registered_message) }
        assertFalse(screen() is RegisterCongratsFragment)
    }

    @Test
    fun wrongOtpAttemptsThenLocked() {
        walkToOtp("lina@trading.test", mobile = "0507654321")
        waitUntil { app.backend.lastOtp("+971507654321") != null }
        enterWrongOtpThreeTimes(app.backend.lastOtp("+971507654321")) { screen() }
        // After the third wrong code an alert shows, and its OK leads to the login screen.
        pressAlertOk()
        assertEquals(LoginActivity::class.java.name, nextStarted())
        // The mobile number is now locked: sending a code again answers 419.
        screen().tapOn(R.id.resend)
        // Asking for a new code on a locked number shows the locked message, and its OK again
        // leads to login.
        waitUntil { latestAlertMessage() == string(R.string.otp_message_locked) }
        pressAlertOk()
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }
}
