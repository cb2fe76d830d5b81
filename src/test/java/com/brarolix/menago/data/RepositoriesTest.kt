package com.brarolix.menago.data

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.data.responses.getStatusCode
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.testing.AppRule
import com.brarolix.menago.testing.waitUntil
import io.reactivex.Observable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The repositories as Koin builds them for the screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    @get:Rule
    val app = AppRule()

    private val koin get() = GlobalContext.get().koin
    private val accounts get() = koin.get<AccountRepository>()

    private fun <T> Single<T>.await(): T {
        var result: Result<T>? = null
        subscribe({ result = Result.success(it) }, { result = Result.failure(it) })
        waitUntil { result != null }
        return result!!.getOrThrow()
    }

    /**
     * Only the first item counts; a stream that completes empty turns into a
     * NoSuchElementException error.
     */
    private fun <T> Observable<T>.await(): T = firstOrError().await()

    @Test
    fun signInTakesTheRightPasswordOnly() {
        val wrong = accounts.login("user@menago.test", "not-the-password", true).await()
        assertEquals(417, wrong.getStatusCode())
        assertNull(wrong.data()?.signIn)

        val right = accounts.login("user@menago.test", "Secret123", true).await()
        assertFalse(right.hasErrors())
        assertTrue(right.data()!!.signIn!!.token.isNotEmpty())
    }

    @Test
    fun passwordResetTakesTheSentOtpOnly() {
        val email = "new@menago.test"
        accounts.sendEmailOtp(email).await()
        val otp = app.backend.lastOtp(email)
        // Picks whichever of two fixed codes differs from the one sent, so it is certain to be
        // wrong: a sent 000000 gives 111111, any other code gives 000000.
        val wrongOtp = if (otp == "000000") "111111" else "000000"

        val refused = accounts.resetPassword(email, "NewPass12", "NewPass12", wrongOtp).await()
        assertEquals(407, refused.getStatusCode())

        val accepted = accounts.resetPassword(email, "NewPass12", "NewPass12", otp).await()
        assertFalse(accepted.hasErrors())
        // Signing in with the new password shows that the accepted reset did change it.
        assertFalse(accounts.login(email, "NewPass12", true).await().hasErrors())
    }

    @Test
    fun addedAddressIsReadBackAndItsNameIsTaken() {
        val token = accounts.login("user@menago.test", "Secret123", true).await().data()!!.signIn!!.token
        // The address calls run with the token from a real sign-in stored in ProfileManager.
        koin.get<ProfileManager>().setSessionToken(token)
        val addresses = koin.get<AddressRepository>()

        val added = addresses.addAddress("Jebel Ali", "Omar", "+971500000009", "Warehouse", "Dock 4", "Plot 12", "DXB").await()
        assertFalse(added.hasErrors())

        val book = addresses.fetchAddresses().await()!!
        val warehouse = book.single { it.name == "Warehouse" }
        assertEquals("Plot 12", warehouse.addressLine)
        assertEquals("Jebel Ali", warehouse.area)

        // A second address under the same name is refused even though its other fields differ.
        val again = addresses.addAddress("Jebel Ali", "Omar", "+971500000009", "Warehouse", "", "Plot 13", "DXB").await()
        assertEquals(435, again.getStatusCode())
    }
}
