/*
 * Binds the activity-shared AddressViewModel to the additional-info layout and passes each
 * non-null save result to AdditionalInfoSubmitObserver.
 */
package com.brarolix.menago.ui.address

import androidx.navigation.fragment.findNavController
import app.livedata.alert
import app.livedata.observeNonNull
import com.brarolix.menago.R
import com.brarolix.menago.binding.AddressButtonBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AdditionalInfoAddressFragment : DataBindingFragment<AddressButtonBinding>(R.layout.fragment_additional_info_address) {

    internal val vm by sharedViewModel<AddressViewModel>()

    override fun initData() {
        binding.viewModel = vm
        vm.saveResult.observeNonNull(this, AdditionalInfoSubmitObserver(this))

    }




    /**
     * Done first navigates up and then finishes the host activity, so the whole address flow
     * closes. Nothing is shown while the fragment has no context.
     */
    internal fun showAddressLimitDialog() {
        context?.alert(getString(R.string.address_limit_reached_title)) {
            setPositiveButton(R.string.common_done) { findNavController().navigateUp()
                requireActivity().finish()}

        }
            ?.show()
    }
}
