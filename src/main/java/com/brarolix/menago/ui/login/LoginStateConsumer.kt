/*
 * Turns an account query result into a LoginState by matching the account's status against the
 * status of three states. It then ends loading.
 */
package com.brarolix.menago.ui.login

import com.brarolix.menago.AccountQuery
import com.brarolix.menago.data.Resource
import com.brarolix.menago.utils.LoginState
import io.reactivex.functions.Consumer

internal class LoginStateConsumer(
    private val viewModel: LoginActivityVM
) : Consumer<AccountQuery.AccountQueryData> {
    override fun accept(data: AccountQuery.AccountQueryData?) {
        // A null data, account or status, or a value matching none of the three states, leaves
        // loginResult as it was. loadingState is still switched off below.
        when (data?.account?.status) {
            LoginState.NON_EXISTENT.status -> {
                viewModel.loginResult.value = Resource.success(LoginState.NON_EXISTENT)
            }
            LoginState.FIRST_TIME_LOGIN.status -> {
                viewModel.loginResult.value = Resource.success(LoginState.FIRST_TIME_LOGIN)
            }
            LoginState.LOGIN_VIA_PASSWORD.status -> {
                viewModel.loginResult.value = Resource.success(LoginState.LOGIN_VIA_PASSWORD)
            }
        }
        viewModel.loadingState.value = false
    }
}
