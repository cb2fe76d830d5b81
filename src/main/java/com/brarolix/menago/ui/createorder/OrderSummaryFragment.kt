/*
 * Shows the order summary footer and submits the order. The flow view model is shared with the
 * host activity, while the delivery view model belongs to this fragment. initData binds both,
 * passes the flow's delivery items to the delivery view model, and routes its order results to
 * OrderResultHandler. The submit button acts only while the terms checkbox is ticked.
 */
package com.brarolix.menago.ui.createorder

import androidx.core.content.ContextCompat
import app.livedata.floatOrZero
import app.livedata.observeNonNull
import com.brarolix.menago.R
import com.brarolix.menago.binding.CreateOrderFooterBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import kotlinx.android.synthetic.main.fragment_order_summary.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderSummaryFragment : DataBindingFragment<CreateOrderFooterBinding>(R.layout.fragment_order_summary) {

    internal val vm:CreateOrderFlowViewModel  by sharedViewModel()

    internal val summaryVm: OrderDeliveryViewModel by viewModel()

    override fun initData() {

        binding.priceViewModel = summaryVm
        binding.orderViewModel = vm

        summaryVm.submitOrder(vm.deliveryItems)

        summaryVm.orderDetailResult.observeNonNull(this, OrderResultHandler(this))

        btn_submit.setButtonOnClickListener {

            submitOrder()
        }

        // Ticking terms enables the button in the primary color; unticking disables it and
        // switches to the faded color.
        cb_terms.setOnCheckedChangeListener { _, isChecked ->

            val enabled = isChecked

            btn_submit.isEnabled = enabled

            if(enabled)
                btn_submit.setBackgroundColor(ContextCompat.getColor(btn_submit.context, R.color.color_primary))
            else
                btn_submit.setBackgroundColor(ContextCompat.getColor(btn_submit.context, R.color.colorPrimary30))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun submitOrder() {

        if(cb_terms.isChecked) {

            btn_submit.startShowProgress()

            summaryVm.volume = 0

            summaryVm.placeOrder( vm.unitPrice.value.floatOrZero())
        }
    }

}
