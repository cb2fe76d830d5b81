package com.brarolix.menago.ui.address

import androidx.navigation.fragment.findNavController
import common.android.ktx.extensions.alert
import common.android.ktx.extensions.observeNonNull
import com.brarolix.menago.R
import com.brarolix.menago.binding.AddressButtonBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AdditionalInfoAddressFragment : DataBindingFragment<AddressButtonBinding>(R.layout.fragment_additional_info_address) {

    private val vm by sharedViewModel<AddressViewModel>()

    override fun initData() {
        binding.viewModel = vm
        vm.saveResult.observeNonNull(this, AdditionalInfoSubmitObserver(this))

    }




    /**
     * This is internal so the save observer can call it. With no context, for example when
     * detached, no dialog is shown. Done leaves the nav graph and closes the whole activity.
     */
    internal fun showAddressLimitDialog() {
        context?.alert(getString(R.string.address_limit_reached_title)) {
            setPositiveButton(R.string.common_done) { _, _ -> findNavController().navigateUp()
                requireActivity().finish()}

        }
            ?.show()
    }
}
