package com.brarolix.menago.ui.main.settings

import androidx.lifecycle.MutableLiveData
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
	val touchIdEnabled = MutableLiveData<Boolean>(SharedPrefs.getBoolean("PC_IS_TOUCHID"))
	val status = MutableLiveData<Resource<String>>()
	fun signOut() {
		// On success the local profile is logged out and status says so; the fragment then opens the
		// login screen. On failure the error text is posted to status.
		addDisposable(repo.logout().doFinally(Action {
			status.setValue(null)
		}).doOnSubscribe(Consumer<Any> {
			status.setValue(Resource.loading(""))
		}).subscribe({
			profileManager.logout()
			status.setValue(Resource.success(""))
		}, {
			status.setValue(Resource.error(it.toString()))
		}))
	}

}
