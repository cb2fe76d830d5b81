package com.brarolix.menago.ui

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.brarolix.menago.R
import com.brarolix.menago.testing.waitUntil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** Clicks once the 1 s window of the app's debounced click listeners has passed. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

fun Fragment.tapOn(id: Int) = tap(requireView().findViewById(id))

/** The fragment the nav host [hostId] shows now. */
fun FragmentActivity.shown(hostId: Int): Fragment {
    shadowOf(Looper.getMainLooper()).idle()
    return supportFragmentManager.findFragmentById(hostId)!!.childFragmentManager.primaryNavigationFragment!!
}

/** The class name of the next activity the app started, or null. */
fun nextStarted(): String? =
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity?.component?.className

/** The message of the alert dialog shown last, or null. */
fun latestAlertMessage(): String? =
    (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).message?.toString() }

fun string(id: Int): String = ApplicationProvider.getApplicationContext<Application>().getString(id)

/** Presses OK on the alert dialog shown last. */
fun pressAlertOk() {
    (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types a code other than [sentCode] into the OTP screen three times; each wrong code waits for its attempts dialog. */
fun enterWrongOtpThreeTimes(sentCode: String?, otpScreen: () -> Fragment) {
    val wrong = if (sentCode == "000000") "111111" else "000000"
    for (message in listOf(R.string.otp_message_two_attempts_remaining, R.string.otp_message_one_attempt_remaining,
            R.string.otp_message_wrong_attempt_over)) {
        otpScreen().type(R.id.et_otp, wrong)
        waitUntil { latestAlertMessage() == string(message) }
    }
}
