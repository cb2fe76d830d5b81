/*
 * Wraps the account-related GraphQL calls: OTP requests, sign-in, sign-out, session check,
 * password reset and change, registration and device registration. Each method fills a generated
 * input builder, passes the request to ApolloRepository's query or mutation, and returns an Rx
 * Observable run through uiSubscribe. Callers subscribe to that Observable, and for the
 * Response-typed results they must check for GraphQL errors themselves. registerDevice is the
 * exception: it subscribes itself, returns the Disposable, and writes the token to ProfileManager
 * only when the server reports no errors.
 */
package com.brarolix.menago.query

import android.os.Build
import app.livedata.uiSubscribe
import com.apollographql.apollo.api.Response
import com.brarolix.menago.AccountQuery
import com.brarolix.menago.AppVersionQuery
import com.brarolix.menago.CustomerAccountQuery
import com.brarolix.menago.InitiatePasswordResetMutation
import com.brarolix.menago.InitiateRequestMoreInformationMutation
import com.brarolix.menago.RequestMoreInformationMutation
import com.brarolix.menago.ResetPasswordMutation
import com.brarolix.menago.SignInMutation
import com.brarolix.menago.SignOutMutation
import com.brarolix.menago.UpdateDeviceMutation
import com.brarolix.menago.UpdatePasswordMutation
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.input.CartParams
import com.brarolix.menago.input.ChangePasswordInput
import com.brarolix.menago.input.CompanyRegistration
import com.brarolix.menago.input.DeviceRegistration
import com.brarolix.menago.input.EmailInput
import com.brarolix.menago.input.LoginRequest
import com.brarolix.menago.input.MobileInput
import com.brarolix.menago.input.Platform
import com.brarolix.menago.input.Quantity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class AccountRepository(
    private val networkClient: ApolloRepository,
    private val profileManager: ProfileManager
) {

    /**
     * Sends the email through the password-reset initiation mutation; any GraphQL errors stay
     * inside the returned Response.
     */
    fun sendEmailOtp(email: String): Observable<Response<InitiatePasswordResetMutation.Data>> =
        EmailInput.builder()
            .setEmail(email)
            .build().let {
                networkClient.mutation(ProfileRequest(it))
                    .uiSubscribe()
            }

    /**
     * Sends the mobile number through the request-more-information initiation mutation, the same
     * flow that register completes with an otp.
     */
    fun sendMobileOtp(mobileNumber: String): Observable<Response<InitiateRequestMoreInformationMutation.Data>> =
        MobileInput.builder()
            .setMobileNumber(mobileNumber)
            .build().let {
                networkClient.mutation(PaymentRequest(it))
                    .uiSubscribe()
            }

    /**
     * The Response is unwrapped by CustomerDataMapper, so callers receive account data rather than
     * a Response.
     */
    fun getAccountByEmail(email: String): Observable<AccountQuery.AccountQueryData> =
        networkClient.query(CustomerRequest(email)).toObservable()
            .uiSubscribe().map(CustomerDataMapper)


    /**
     * invalidateExistingSession is passed straight to the server in the login input.
     */
    fun login(
        email: String,
        password: String,
        invalidateExistingSession: Boolean
    ): Observable<Response<SignInMutation.SignInData>> =
        LoginRequest.builder()
            .setEmail(email)
            .setPassword(password)
            .setInvalidateExistingSession(invalidateExistingSession)
            .build().let {
                // The mutation is built lazily inside the lambda that networkClient.mutation
                // receives.
                networkClient.mutation {
                    SignInMutation.builder()
                        .setInput(it)
                        .build()
                }.uiSubscribe()

            }

    /**
     * Queries the app-version endpoint for Android and reduces the result to a Boolean. The filter
     * decides which values reach subscribers; a rejected value makes the stream complete without
     * emitting anything.
     */
    fun isSessionValid(): Observable<Boolean> {
        val request = AppVersionQuery.builder()
            .deviceOs(Platform.ANDROID)
            .build()
        return networkClient.query(MenuProvider(request)).toObservable()
            .map(MenuItemMapper)
            .map(ActiveNumberFilter)
            .filter(BooleanIdentity)
            .uiSubscribe()
    }

    /**
     * Unlike most mutations here, the Response is mapped to the sign-out data before callers see
     * it.
     */
    fun logout(): Observable<SignOutMutation.SignOutData> =
        networkClient.mutation(DefaultCheckoutRequest)
            .map(CheckoutDataMapper)
            .uiSubscribe()

    /**
     * Parameter order differs from the input: the third argument becomes passwordConfirmation and
     * the fourth becomes otp.
     */
    fun resetPassword(
        email: String,
        password: String,
        confirmPassword: String,
        otp: String
    ): Observable<Response<ResetPasswordMutation.ResetPasswordData>> =
        CartParams.builder().apply {
            email(email)
            password(password)
            otp(otp)
            passwordConfirmation(confirmPassword)
        }.build().let {
            networkClient.mutation(CartRequest(it))
                .uiSubscribe()
        }

    /**
     * The otp goes on the mutation itself, not inside the customer input. quantity and unit are
     * combined into one Quantity used as expected monthly consumption.
     */
    fun register(
        otp: String,
        firstName: String,
        lastName: String,
        email: String,
        mobileNumber: String,
        companyName: String,
        quantity: Int,
        unit: String
    ): Observable<Response<RequestMoreInformationMutation.MutationData>> =
        CompanyRegistration.builder().let {
            it.setFirstName(firstName)
            it.setLastName(lastName)
            it.setEmail(email)
            it.setMobileNumber(mobileNumber)
            it.setCompanyName(companyName)
            it.setExpectedMonthlyConsumption(
                Quantity.builder()
                    .setQuantity(quantity)
                    .setUom(unit)
                    .build()
            )
            it.build()
        }.let {
            networkClient.mutation {
                RequestMoreInformationMutation.builder()
                    .otp(otp)
                    .potentialCustomerInfo(it)
                    .build()
            }.uiSubscribe()
        }

    /**
     * The return type is inferred from the mutation call, a uiSubscribe'd Observable of the
     * update-password response.
     */
    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) =
        ChangePasswordInput.builder()
            .let {
                it.oldPassword(oldPassword)
                it.newPassword(newPassword)
                it.newPasswordConfirmation(confirmPassword)
                it.build()
            }.let { input ->

                networkClient.mutation {
                    UpdatePasswordMutation.builder().setInput(input).build()
                }.uiSubscribe()
            }

    /**
     * notificationEnabled has a default but comes before the required fcmToken, so callers must
     * name fcmToken to use that default. Subscribes immediately and returns the Disposable for the
     * caller to manage.
     */
    fun registerDevice(notificationEnabled: Boolean = true, fcmToken: String): Disposable =
        DeviceRegistration.builder().let { deviceInput ->
            deviceInput.setAppVersion("1.0.0")
            deviceInput.setBrand(Build.MANUFACTURER)
            deviceInput.setNotificationEnabled(notificationEnabled)
            // The build number and the app version above are fixed literals, not read from the
            // package.
            deviceInput.setBuildNumber(2.toString())
            deviceInput.setToken(fcmToken)
            deviceInput.setOs(Platform.ANDROID)
            deviceInput.build()
        }.let {
            networkClient.mutation {
                UpdateDeviceMutation.builder().setInput(it).build()
            }.uiSubscribe()
        }.subscribe({
            // The token is saved and the new-user flag cleared only on an error-free response.
            // Transport errors go to ErrorIgnorer, so on failure the profile is left as it was and
            // the caller is not told.
            if (!it.hasErrors()) {
                profileManager.setFcmToken(fcmToken)
                profileManager.setNewUserFcmToken(false)
            }

        }, ErrorIgnorer)


    /**
     * Loads the current customer's account and maps the Response down to the account object.
     */
    fun getCustomerAccount(): Observable<CustomerAccountQuery.CustomerAccount> =
        networkClient.query(DefaultAccountRequest).toObservable().map(AccountInfoMapper).uiSubscribe()


}
