/*
 * Bid list screen that binds the injected BidListVM into the layout and installs the toolbar as
 * the action bar. A swipe gesture requests a forced refresh.
 */
package com.brarolix.menago.ui.bid

import com.brarolix.menago.R
import com.brarolix.menago.binding.BidListBinding
import com.brarolix.menago.ui.base.DataBindingActivity
import kotlinx.android.synthetic.main.activity_bid_list.*
import org.koin.android.ext.android.inject

class BidListActivity: DataBindingActivity<BidListBinding>(R.layout.activity_bid_list) {

    private val vm by inject<BidListVM>()
    override fun setupViews() {
        binding.bidViewModel = vm
        setSupportActionBar(toolbar)

        swipe.setOnRefreshListener {
            vm.refresh(forceRefresh = true)
            // The spinner stops at once rather than when loading ends.
            swipe.isRefreshing = false
        }
    }

}
