/*
 * Shows one order. The launcher companion packs an OrderDetail into the intent, and setupViews
 * reads it back and publishes it to the view model bound to the layout.
 */
package com.brarolix.menago.ui.createorder

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.brarolix.menago.R
import com.brarolix.menago.binding.OrderDetailActivityBinding
import com.brarolix.menago.ui.base.DataBindingActivity
import kotlinx.android.synthetic.main.activity_order_detail.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailActivity: DataBindingActivity<OrderDetailActivityBinding>(R.layout.activity_order_detail) {

    private val vm:CreateOrderViewModel by viewModel()

    override fun setupViews() {

        setSupportActionBar(toolbar)
        binding.viewModel = vm

        ( intent.getParcelableExtra<Parcelable>(KEY_ORDER) as? OrderDetail)?.let {

            vm.orderDetails.value = it
        } ?: run{

            finish()
        }

    }

    companion object OrderDetailLauncher{

        /**
         * Extra key shared by createIntent and setupViews; both must use the same key.
         */
        private const val KEY_ORDER = "KEY_ORDER"

        fun createIntent(context:Context, order: OrderDetail):Intent{

            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra(KEY_ORDER, order)

            return intent
        }
    }

}
