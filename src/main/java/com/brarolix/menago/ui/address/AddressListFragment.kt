/*
 * Shows the address list bound to AddressListViewModel and reacts to the results of the address
 * screens. On setup it wires the back handler and the add button, and it copies any delivery input
 * from the navigation arguments into the view model. When a result comes back, the returned
 * AddressItem and the result code pick which view model update runs. A matching Snackbar then
 * confirms the change. Only the result code is checked; the request code is ignored.
 */
package com.brarolix.menago.ui.address

import android.content.Intent
import app.livedata.onSingleClick
import com.google.android.material.snackbar.Snackbar
import com.brarolix.menago.R
import com.brarolix.menago.binding.AddressListBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import kotlinx.android.synthetic.main.fragment_address_list.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressListFragment : DataBindingFragment<AddressListBinding>(R.layout.fragment_address_list) {

    internal val vm: AddressListViewModel by viewModel()

    override fun initData() {
        binding.address = vm
        // Registered once per view and bound to viewLifecycleOwner, so the dispatcher enables it
        // while the view is started and drops it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, AddressBackCallback(this, true))
        btnAddAddress.onSingleClick(AddClickListener(this))
        // Without arguments, for example when the fragment is not reached through navigation,
        // deliveryInput keeps its current value.
        arguments?.let {
            vm.deliveryInput.value = AddressListFragmentArgs.fromBundle(it).deliveryItem
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data or no KEY_ADDRESS_ITEM extra changes nothing. Unknown result codes
        // are also dropped silently.
        data?.getParcelableExtra<AddressItem>("KEY_ADDRESS_ITEM")?.let {
            when (resultCode) {
                // 1012 marks a newly added address.
                1012 -> {
                    vm.onAddressSelected(it)
                    Snackbar.make(
                        llButton,
                        getString(R.string.snack_address_added, it.name),
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        setBackgroundTint(llButton.context.getColor(R.color.colorOnPrimary))
                        // The Snackbar's own inner padding is cleared, so its content sits flush
                        // with its edges.
                        view.setPadding(
                            0,
                            0,
                            0,
                            0
                        )
                        show()
                    }
                }
                // 1010 marks an edited address.
                1010 -> {
                    vm.onAddressEdited(it)
                    Snackbar.make(
                        llButton,
                        getString(R.string.snack_address_edited, it.name),
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        setBackgroundTint(llButton.context.getColor(R.color.colorOnPrimary))
                        view.setPadding(
                            0,
                            0,
                            0,
                            0
                        )
                        show()
                    }
                }
                // 1011 marks a deleted address, shown with the accent tint instead of the primary
                // one.
                1011 -> {
                    vm.onAddressDeleted(it)
                    Snackbar.make(
                        llButton,
                        getString(R.string.snack_address_deleted, it.name),
                        Snackbar.LENGTH_SHORT
                    ).apply {
                        setBackgroundTint(llButton.context.getColor(R.color.colorAccent))
                        view.setPadding(
                            0,
                            0,
                            0,
                            0
                        )
                        show()
                    }
                }
            }
        }
    }

    companion object
}
