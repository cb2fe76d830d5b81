/*
 * Sends the password change through AccountRepository and posts the result to status. A reply with
 * errors becomes an error holding its item message, capitalized. A clean reply becomes a success
 * holding the new password.
 */
package com.brarolix.menago.ui.main.settings

import androidx.lifecycle.MutableLiveData
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getItemMessage
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.base.DisposableViewModel

class UpdatePasswordVM(private val repo: AccountRepository,
							  private val profileManager: ProfileManager) : DisposableViewModel() {

	val status = MutableLiveData<Resource<String>>()

	fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
		addDisposable(repo.changePassword(oldPassword, newPassword, confirmPassword).subscribe({ res ->
			if (res.hasErrors()) {
				status.setValue(Resource.error(res.getItemMessage().capitalize()))
			} else {
				status.setValue(Resource.success(newPassword))
				// The reply's token replaces the session token, and a missing token sets it to
				// empty.
				profileManager.setSessionToken(res.data()?.updatePassword?.token.orEmpty())
			}
		}, { e -> status.setValue(Resource.error(e.message.orEmpty())) }))
	}

}
