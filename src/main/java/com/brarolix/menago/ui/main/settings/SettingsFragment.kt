/*
 * Connects the settings screen's views to SettingsFragmentVM once the view exists. The touch ID
 * switch saves its state through TouchIdToggleListener, the change-password row opens the
 * update-password screen, and the sign-out row asks the view model to log out. The fragment then
 * watches the view model's status and acts only on SUCCESS.
 */
package com.brarolix.menago.ui.main.settings

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.findNavController
import app.livedata.launch
import app.livedata.observeNonNull
import app.livedata.onSingleClick
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.binding.SettingsSwitchBindingBase
import com.brarolix.menago.data.Status
import com.brarolix.menago.ui.base.DataBindingFragment
import com.brarolix.menago.ui.login.LoginActivity
import org.koin.android.ext.android.inject

class SettingsFragment : DataBindingFragment<SettingsSwitchBindingBase>(R.layout.fragment_settings) {

    /**
     * inject() resolves the view model from Koin as a plain dependency, not through the fragment's
     * ViewModel store.
     */
    private val vm: SettingsFragmentVM by inject()

    override fun initData() {
        binding.viewModel = vm
        requireView().findViewById<SwitchCompat>(ResourceIds.switch_touchid)
                .setOnCheckedChangeListener(TouchIdToggleListener)
        requireView().findViewById<TextView>(ResourceIds.changePassword)
                .setOnClickListener {
                    findNavController().navigate(R.id.action_settingsFragment_to_updatePasswordFragment)
                }
        requireView().findViewById<TextView>(ResourceIds.signout).onSingleClick {
            vm.signOut()
        }
        // A finished sign-out leaves this screen for the login screen.
        vm.status.observeNonNull(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) requireActivity().launch(Intent(requireContext(), LoginActivity::class.java), true)
        }
    }

}
