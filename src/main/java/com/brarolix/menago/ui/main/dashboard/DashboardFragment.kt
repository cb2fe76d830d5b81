/*
 * Dashboard screen that shows the view model's order, address and status data, and turns taps into
 * navigation or dialogs. The view model reloads on every onStart and on swipe-to-refresh. initData
 * binds the view model to the layout and attaches listeners. Placing an order is checked first
 * against connectivity, then against the current status value. Each status that blocks ordering
 * gets its own alert.
 */
package com.brarolix.menago.ui.main.dashboard

import android.content.Intent
import androidx.navigation.fragment.findNavController
import app.livedata.alert
import app.livedata.dialPhone
import app.livedata.launch
import app.livedata.observeNonNull
import com.brarolix.menago.R
import com.brarolix.menago.binding.DashboardFragmentBinding
import com.brarolix.menago.ui.DialogActivity
import com.brarolix.menago.ui.DialogMode
import com.brarolix.menago.ui.address.AddressActivity
import com.brarolix.menago.ui.base.DataBindingFragment
import com.brarolix.menago.ui.createorder.CreateOrderActivity
import com.brarolix.menago.utils.NetworkUtils
import kotlinx.android.synthetic.main.fragment_dashboard.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DashboardFragment : DataBindingFragment<DashboardFragmentBinding>(R.layout.fragment_dashboard) {

    /**
     * Resolved on first use, which happens in onStart or initData once the fragment is attached.
     */
    private val vm: DashboardFragmentVM by lazy { getViewModel<DashboardFragmentVM>() }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from CreateOrderActivity or AddressActivity
        // reloads the data with force=true.
        vm.refresh()
    }

    override fun initData() {
        binding.dashboard = this@DashboardFragment.vm
        // Any result of the session check opens the force-update dialog
        vm.loadingState.observeNonNull(viewLifecycleOwner) {
            requireContext().launch(DialogActivity.createIntent(requireContext(), DialogMode.FORCE_UPDATE))
        }
        swipe.setOnRefreshListener {
            vm.refresh()
            // The spinner is cleared straight away rather than when the loads finish, because
            // refresh only starts the subscriptions.
            swipe.isRefreshing = false
        }
        btn_place_order.setOnClickListener { onCreateOrderClicked() }

        active_order.setOnClickListener {
            findNavController().navigate(R.id.activitiesFragment)
        }
        view_all_active_orders.setOnClickListener {
            findNavController().navigate(R.id.activitiesFragment)
        }
        btn_add_location.setOnClickListener {
            context?.let { it.startActivity(Intent(it, AddressActivity::class.java)) }
        }
        view_all_locations.setOnClickListener {
            findNavController().navigate(R.id.addressListFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun showNoInternetDialog() {
        context?.let {
            // A function reference used to set up the builder, giving the dialog a single OK
            // button.
            val config = NoInternetDialogConfig::configureNoInternetDialog
            alert(it, R.string.no_internet_title, R.string.no_internet_message, config)?.show()
        }
    }
    private fun onCreateOrderClicked() {
        if (!NetworkUtils.isOnline(context)) {
            showNoInternetDialog()
            return
        }

        // If status has no value yet, the tap falls through and does nothing.
        val status = this.vm.status.value
        // Both the MARKET_OPEN and ACCOUNT_ACTIVE statuses allow ordering. For example,
        // ACCOUNT_FROZEN instead shows the frozen dialog with its call option.
        val supportedStatus = listOf(DashboardStatus.MARKET_OPEN, DashboardStatus.ACCOUNT_ACTIVE)
        if (status != null) {
            when (status) {
                in supportedStatus -> {
                    requireContext().let { it.startActivity(Intent(it, CreateOrderActivity::class.java)) }
                }
                DashboardStatus.MARKET_CLOSED -> {
                    showMarketClosedDialog()
                }
                DashboardStatus.ACCOUNT_FROZEN -> {
                    showAccountFrozenDialog()
                }
                DashboardStatus.ACCOUNT_PENDING -> {
                    showAccountPendingDialog()
                }
                DashboardStatus.ACCOUNT_HOLD -> {
                    showAccountOnHoldDialog()
                }
                else -> {}
            }
        }

    }

    private fun showAccountFrozenDialog() {
        alert(context, getString(R.string.account_frozen_title), getString(R.string.account_frozen_message)) {
            setPositiveButton(getString(R.string.call)) {
                // Dials the contact number from the string resources.
                dialPhone(context, getString(R.string.contact_phone))
            }
            setNegativeButton(getString(R.string.cancel))
        }?.show()
    }

    private fun showAccountOnHoldDialog() {
        alert(context, getString(R.string.account_onhold_title), getString(R.string.account_onhold_message),
            OnHoldDialogConfig::configureOnHoldDialog)?.show()

    }

    private fun showAccountPendingDialog() {
        alert(context, getString(R.string.account_pending_title), getString(R.string.account_pending_message),
            PendingDialogConfig::configurePendingDialog)?.show()
    }

    private fun showMarketClosedDialog() {
        alert(context, getString(R.string.market_closed_title), getString(R.string.market_closed_message)) {
            setPositiveButton(getString(R.string.ok))
        }?.show()
    }
}
