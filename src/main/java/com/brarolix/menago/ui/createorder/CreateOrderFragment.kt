/*
 * First screen of the order flow: it binds the shared flow view model into its layout and hands
 * selectedItems changes to DeliveryItemClickHandler.
 */
package com.brarolix.menago.ui.createorder

import androidx.navigation.fragment.findNavController
import com.brarolix.menago.R
import com.brarolix.menago.binding.CreateOrderFragmentBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import app.livedata.observeNonNull
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CreateOrderFragment: DataBindingFragment<CreateOrderFragmentBinding>(R.layout.fragment_create_order) {
    /**
     * This is the activity's CreateOrderFlowViewModel, so state changed here is what the activity
     * reads in onAddDelivery and onContinue.
     */
    private val vm: CreateOrderFlowViewModel by sharedViewModel()

    override fun initData() {
        setHasOptionsMenu(true)
        binding.viewModel = vm
        vm.selectedItems.observeNonNull(this, DeliveryItemClickHandler(this))
    }

    /**
     * Uses the same add-delivery action as the activity's onAddDelivery, but fills its
     * deliveryItem argument with the given item.
     */
    internal fun navigateWithItem(item: DeliveryInputItem) {
        findNavController().navigate(
            CreateOrderFragmentDirections.actionToAddDelivery(
                deliveryItem = item
            )
        )
    }
}
