/*
 * Final screen of the order flow: it binds the shared view model and gives the view-details and
 * done buttons their click listeners. openOrderDetail opens the order detail screen.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.R
import com.brarolix.menago.binding.OrderConfirmedBindingBase
import com.brarolix.menago.ui.base.DataBindingFragment
import app.livedata.launch
import kotlinx.android.synthetic.main.fragment_create_order_success.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CreateOrderSuccessFragment :
    DataBindingFragment<OrderConfirmedBindingBase>(
        R.layout.fragment_create_order_success
    ) {
    internal fun openOrderDetail() {
        // Does nothing until the view model holds an orderDetail; once it does, it launches the
        // detail activity with finishAfter set to true.
        if (vm.orderDetail == null) return
        OrderDetailActivity.createIntent(
            requireContext(), vm.orderDetail!!
        )
            .let {
                context?.launch(
                    intent = it,
                    finishAfter = true
                )
            }
    }

    private val vm: CreateOrderFlowViewModel by sharedViewModel()

    override fun initData() {
        binding.viewModel = vm
        view_details.setOnClickListener(SuccessClickListener(this))
        done.setOnClickListener(DoneClickListener(this))
    }


}
