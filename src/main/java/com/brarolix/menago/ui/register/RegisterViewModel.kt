/*
 * Holds the register form's fields and runs the OTP and register requests through
 * AccountRepository, keeping each subscription with addDisposable. Results come back through
 * SessionExpiredConsumer, RegisterResultConsumer and RegisterErrorConsumer, which write
 * errorLiveData and submitStatus. RegisterCompleteAction then clears both values once the register
 * stream ends.
 */
package com.brarolix.menago.ui.register

import androidx.lifecycle.MutableLiveData
import com.brarolix.menago.data.Resource
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.utils.defaultUnit

class RegisterViewModel(private val repository: AccountRepository) :
        DisposableViewModel() {

    /**
     * Only reset() writes this here, setting it back to 0.
     */
    var status: Int = 0

    var firstName = ""
    var lastName = ""
    var mobile = ""
    var emirate = ""
    var address = ""
    var poBox = ""
    var title = ""

    val errorLiveData = MutableLiveData<Resource<Boolean>>()
    val submitStatus = MutableLiveData<Resource<Boolean>>()
    /**
     * Sent as the unit argument of every register request.
     */
    private val deviceId = defaultUnit

    /**
     * Clears status and errorLiveData but leaves submitStatus and all form fields as they are.
     */
    fun reset() {
        status = 0
        errorLiveData.value = null
    }

    fun sendOtp() {
        addDisposable(
                repository.sendMobileOtp(
                        mobileNumber = mobile).subscribe(SessionExpiredConsumer(this), NoOpErrorConsumer
                )
        )
    }

    fun submit() {
        // A poBox that is not an integer, e.g. "" or "12a", becomes Int.MAX_VALUE, while "42"
        // becomes 42.
        val eWPoBox = poBox.toIntOrNull() ?: Int.MAX_VALUE
        // doOnError writes the error Resource before the no-op subscriber error handler runs, and
        // doFinally then nulls both LiveData values after either outcome.
        addDisposable(repository.register(
                otp = title,
                firstName = firstName,
                lastName = lastName,
                unit = deviceId,
                email = emirate,
                mobileNumber = mobile,
                companyName = address,
                quantity = eWPoBox
        )
                .doOnError(RegisterErrorConsumer(this))
                .doFinally(RegisterCompleteAction(this))
                .subscribe(RegisterResultConsumer(this), NoOpRegisterErrorConsumer)
        )
    }


}
