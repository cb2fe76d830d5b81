/*
 * Shows one tab's order list, backed by an OrderFragmentVM built for the status stored in the
 * arguments, plus a button that opens the create-order screen.
 */
package com.brarolix.menago.ui.main.activities

import android.content.Intent
import android.os.Bundle
import app.livedata.onSingleClick
import com.brarolix.menago.R
import com.brarolix.menago.binding.SwipeListBaseBinding
import com.brarolix.menago.input.SubscriptionStatus
import com.brarolix.menago.ui.base.DataBindingFragment
import com.brarolix.menago.ui.createorder.CreateOrderActivity
import kotlinx.android.synthetic.main.fragment_order_list.*
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class OrderListFragment()
    : DataBindingFragment<SwipeListBaseBinding>(R.layout.fragment_order_list) {

    // The tab's status travels in the arguments, so a page restored after recreation keeps it.
    constructor(type: SubscriptionStatus) : this() {
        arguments = Bundle().apply { putSerializable("type", type) }
    }

    /**
     * Read from the arguments on every access; a fragment without the type argument fails here.
     */
    private val type get() = requireArguments().getSerializable("type") as SubscriptionStatus

    /**
     * Created on first use, after the arguments exist, with type handed to the Koin definition as
     * its parameter.
     */
    private val vm: OrderFragmentVM by lazy {
        getViewModel(OrderFragmentVM::class, null) { parametersOf(type) }
    }

    override fun initData() {
        binding.setActivityModel(vm)
        btn_place_order.onSingleClick {
            val context = requireContext()
            context.startActivity(Intent(context, CreateOrderActivity::class.java))
        }
    }
}
