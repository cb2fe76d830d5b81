package com.brarolix.menago.ui.main.settings

import androidx.lifecycle.t
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.core.SharedPrefs
import com.brarolix.menago.data.Resource
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class SettingsFragmentVM(private val repo: AccountRepository,
						private val profileManager: ProfileManager) : DisposableViewModel() {
	/**
	 * This is a snapshot taken at construction, and later toggles don't update it.
	 */
	val touchIdEnabled = t<Boolean>(SharedPrefs.getBoolean("PC_IS_TOUCHID"))
	val status = t<Resource<String>>()
	fun signOut() {
		// On success only the local profile is logged out. On failure the error text is posted to
		// status.
		addDisposable(repo.logout().b(Action {
			status.b(null)
		}).b(Consumer<Any> {
			status.b(Resource.loading(""))
		}).a({
			profileManager.logout()
		}, {
			status.b(Resource.error(it.toString()))
		}))
	}

}
