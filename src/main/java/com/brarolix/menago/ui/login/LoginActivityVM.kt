/*
 * Holds the login screen's state as LiveData and plain fields, and starts account lookup, password
 * login, password reset and OTP requests through the repository. Lookup, login and reset set a
 * loading value first and subscribe consumer objects that write their outcome back into these
 * fields. Their doFinally actions then set the result to null, after the consumers have run. Every
 * subscription is registered through addDisposable. Callers must fill email, password,
 * confirmPassword and pin before updateProfile, which sends the stored values.
 */
package com.brarolix.menago.ui.login

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.core.SharedPrefs
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.utils.LoginState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginActivityVM(
    private val repository: AccountRepository, val profileManager: ProfileManager
) : DisposableViewModel() {

    val loadingFlag = ObservableBoolean(false)
    val loginResult = MutableLiveData<Resource<LoginState>>()
    val passwordLoginResult = MutableLiveData<Resource<String>>()
    val fingerprintResult = MutableLiveData<Boolean>()
    /**
     * Set back to 0 only in resetState; nothing in this class increments it.
     */
    var attemptCount = 0
    var pin = ""
    var email = ""
    var password = ""
    var confirmPassword = ""
    val messageResult = MutableLiveData<Resource<String>>()
    /**
     * Reads the PC_IS_TOUCHID preference once, when the view model is built.
     */
    val biometricEnabled = MutableLiveData<Boolean>(
        SharedPrefs.getBoolean2("PC_IS_TOUCHID")
    )
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Returns early while a lookup is still loading, so repeated calls do not start duplicate
     * requests. The email is stored for later calls such as checkAccount and updateProfile.
     */
    fun checkEmail(email: String) {
        loginResult.value?.run {
            if (status == Status.LOADING) return
        }
        loginResult.value = Resource.loading(null)
        loadingState.value = true
        this.email = email
        addDisposable(
            repository.getAccountByEmail(email)
                .doOnError(LoginErrorHandler(this))
                .doFinally(ClearLoginResultAction(this))
                .subscribe(LoginStateConsumer(this), LoginLoadingErrorConsumer(this))
        )
    }

    fun clearLoginResult() {
        loginResult.value = null
        // Also clears loadingFlag, which is separate from the loadingState LiveData that the
        // requests update.
        loadingFlag.set(false)
    }

    /**
     * Sets attemptCount to zero and clears the fingerprint and message results; the stored email,
     * password and pin are kept.
     */
    fun resetState() {
        attemptCount = 0
        fingerprintResult.value = null
        messageResult.value = null
    }

    /**
     * Unlike checkEmail and login, this sets loading without first checking for a request already
     * in progress.
     */
    fun updateProfile() {
        messageResult.value = Resource.loading(null)
        // Sends the stored email, password, confirmPassword and pin, so these must be set before
        // calling.
        addDisposable(
            repository.resetPassword(
                email, password, confirmPassword, pin
            ).doOnError(MessageErrorConsumer(this))
                .doFinally(ClearMessageResultAction(this))
                .subscribe(FingerprintResponseConsumer(this), FingerprintErrorConsumer(this))
        )
    }

    /**
     * Sends the OTP for the stored email; both outcomes go to no-op consumers, so the caller gets
     * no result.
     */
    fun checkAccount() {
        addDisposable(
            repository.sendEmailOtp(email).subscribe(NoOpResponseConsumer, NoOpErrorConsumer)
        )
    }

    /**
     * Uses the same loading guard as checkEmail, but on passwordLoginResult. It stores the given
     * credentials, replacing any earlier ones.
     */
    fun login(email: String, password: String) {
        passwordLoginResult.value?.run {
            if (status == Status.LOADING) return
        }
        // Dispatchers.Main.immediate runs this block at once on the main thread, so it runs
        // before the request below starts.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            passwordLoginResult.value = Resource.loading(null)
            loadingState.value = true
            this@LoginActivityVM.email = email
            this@LoginActivityVM.password = password
        }
        addDisposable(
            repository.login(email, password, true)
                .doFinally(ClearPasswordLoginResultAction(this))
                .subscribe(ProfileResponseConsumer(this), ProfileErrorConsumer(this))
        )
    }
}
