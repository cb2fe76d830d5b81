/*
 * Drives the main screen's settings through Robolectric: the password form, the fingerprint offer
 * and switch, and signing out. Each test signs in first, then checks what the app keeps
 * afterwards: the password in the cipher storage, the fingerprint flags in SharedPrefs, the login
 * state in ProfileManager, or which activity it starts next. The private helpers chain together.
 * openSettings returns the main activity with the settings shown, passwordForm taps through to the
 * update-password form, and submit and error fill in that form and read its field errors.
 */
package com.brarolix.menago.ui.main

import android.app.Application
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.widget.ImageButton
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.core.SharedPrefs
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import com.brarolix.menago.ui.SplashActivity
import com.brarolix.menago.ui.login.LoginActivity
import com.brarolix.menago.ui.main.settings.SettingsFragment
import com.brarolix.menago.ui.main.settings.UpdatePasswordFragment
import com.brarolix.menago.ui.nextStarted
import com.brarolix.menago.ui.pressAlertOk
import com.brarolix.menago.ui.string
import com.brarolix.menago.ui.tap
import com.brarolix.menago.ui.tapOn
import com.brarolix.menago.ui.type
import com.github.leonardoxh.keystore.CipherStorageFactory
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import java.time.Duration

/** Change password, the fingerprint switch and offer, sign out. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val app = AppRule()

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Fires the drawer menu's settings item as a tap would. It asserts the settings screen is
     * shown before returning, so a failed navigation fails here and not later in a cast.
     */
    private fun openSettings(): MainActivity {
        val main = openMain()
        main.findViewById<NavigationView>(R.id.navigation_view)!!.menu.performIdentifierAction(R.id.settingsFragment, 0)
        assertTrue(main.screen() is SettingsFragment)
        return main
    }

    private fun MainActivity.passwordForm(): UpdatePasswordFragment {
        screen().tapOn(R.id.changePassword)
        // The cast throws ClassCastException if the tap did not open the update-password form.
        return screen() as UpdatePasswordFragment
    }

    /**
     * confirm defaults to new, so a two-argument call submits a matching confirmation, and only
     * the three-argument calls test a mismatch.
     */
    private fun UpdatePasswordFragment.submit(old: String, new: String, confirm: String = new) {
        type(R.id.et_old_password, old)
        type(R.id.et_password, new)
        type(R.id.et_confirm_assword, confirm)
        tapOn(R.id.btn_submit)
    }

    /**
     * Gives an empty string when the layout shows no error, so a cleared error compares equal to
     * "".
     */
    private fun UpdatePasswordFragment.error(id: Int) = requireView().findViewById<TextInputLayout>(id).error?.toString().orEmpty()

    @Test
    fun changedPasswordIsStoredAndSignsIn() {
        signIn()
        val main = openSettings()
        main.passwordForm().submit("Secret123", "Newpass123")
        // The update is answered asynchronously, so the test waits for the success alert before
        // pressing OK.
        waitUntil { com.brarolix.menago.ui.latestAlertMessage() == string(R.string.password_updated_message) }
        pressAlertOk()
        assertTrue(main.screen() is SettingsFragment)
        // Reads the password back through the same storage and key the app writes, which shows the
        // new value replaced the old one.
        assertEquals("Newpass123", CipherStorageFactory.newInstance(context).decrypt("PC_USER_PASSWORD_KEY"))
        // Logging out first makes the next sign-in a fresh one, so isLoggedIn being true comes
        // from signing in with the new password.
        ProfileManager().logout()
        signIn("Newpass123")
        assertTrue(ProfileManager().isLoggedIn())
    }

    @Test
    fun passwordChecksAndWrongOldPassword() {
        signIn()
        val main = openSettings()
        val form = main.passwordForm()
        // An empty old password, a five-letter new one and a confirmation that differs, so all
        // three fields get an error at once.
        form.submit("", "short", "other")
        assertEquals(string(R.string.old_password_error), form.error(R.id.layout_old))
        assertEquals(string(R.string.error_password_generic), form.error(R.id.layout_password))
        assertEquals(string(R.string.error_password_generic), form.error(R.id.layout_confirm_password))
        // A valid new password that the confirmation does not repeat is refused too.
        form.submit("Secret123", "Newpass123", "Newpass124")
        // The old-password error from the first submission is gone once a non-empty old password
        // is sent.
        assertEquals("", form.error(R.id.layout_old))
        assertEquals(string(R.string.error_password_generic), form.error(R.id.layout_confirm_password))
        // The server answers 410 to a wrong old password; its message shows on the old-password field.
        form.submit("Wrong1234", "Newpass123")
        // The wrong-password answer comes back asynchronously, so the test waits for the field's
        // error instead of checking at once.
        waitUntil { form.error(R.id.layout_old).isNotEmpty() }
        assertEquals("The old password is wrong", form.error(R.id.layout_old))
        // The toolbar's Up arrow leads back to the settings.
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        assertTrue(main.screen() is SettingsFragment)
    }

    @Test
    fun fingerprintSwitchKeepsItsStateAndTheOfferTurnsItOn() {
        signIn()
        // The device has an enrolled fingerprint: the main screen offers sign-in by fingerprint once.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        // Robolectric's shadow manager reports an enrolled fingerprint, which together with the
        // system feature above makes the device look fingerprint-capable.
        Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java)).setHasEnrolledFingerprints(true)
        val main = openMain()
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)
        tap(offer.findViewById(R.id.yes))
        // The sensor is a device: the prompt's success reaches the activity's callback as the prompt would.
        val prompt = ViewModelProvider(main).get(BiometricViewModel::class.java)
        // getClientCallback is not public, so it is reached by reflection.
        val callback = BiometricViewModel::class.java.getDeclaredMethod("getClientCallback")
            .apply { isAccessible = true }.invoke(prompt) as BiometricPrompt.AuthenticationCallback
        // The result's constructor is not public either. A null crypto object with the biometric
        // type stands for a plain fingerprint match.
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        // Calling the callback directly runs the app's success handling now, on this thread,
        // without any sensor.
        callback.onAuthenticationSucceeded(result)
        assertTrue(SharedPrefs.getBoolean("PC_IS_TOUCHID"))
        // The flag is read with default true, so a missing key fails this check just as a stored
        // true would.
        assertFalse(SharedPrefs.getBoolean("PC_IS_SHOW_FINGERPRINT_DIALOG", true))
        // Declined, the offer is not made again.
        SharedPrefs.putValue("PC_IS_TOUCHID", false)
        // Both flags are reset so the next main screen makes the offer again.
        SharedPrefs.putValue("PC_IS_SHOW_FINGERPRINT_DIALOG", true)
        openMain()
        val second = ShadowDialog.getLatestDialog()
        tap(second.findViewById(R.id.cancel))
        openMain()
        // === compares identity, so any new offer dialog, even an identical one, fails the check.
        assertTrue(ShadowDialog.getLatestDialog() === second && !second.isShowing)
        // Turned on directly so the switch has a stored true state to show.
        SharedPrefs.putValue("PC_IS_TOUCHID", true)
        // The switch shows the stored state, and keeps what it is turned to across a new start.
        val switch = openSettings().screen().requireView().findViewById<SwitchCompat>(R.id.switch_touchid)
        assertTrue(switch.isChecked)
        switch.performClick()
        // Runs 100 ms of the main looper's posted work, so whatever the click scheduled has
        // happened before the settings open again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A newly opened settings screen reads the stored state, so an unchecked switch here shows
        // the click was saved.
        assertFalse(openSettings().screen().requireView().findViewById<SwitchCompat>(R.id.switch_touchid).isChecked)
    }

    @Test
    fun signOutOpensLoginAndSoDoesTheNextStart() {
        signIn()
        val main = openSettings()
        main.screen().tapOn(R.id.signout)
        // Signing out finishes the activity asynchronously, so the test waits for isFinishing.
        waitUntil { main.isFinishing }
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertFalse(ProfileManager().isLoggedIn())
        SharedPrefs.putValue("FIRST_TIME", false)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Runs 3 seconds of the main looper's posted work, so a delayed start from the splash has
        // happened before the started activity is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(LoginActivity::class.java.name, nextStarted())
    }
}
