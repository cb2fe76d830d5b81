/*
 * Hosts the order-creation navigation graph and gates its steps on CreateOrderFlowViewModel, which
 * the flow's fragments also obtain through sharedViewModel. The button handlers read the view
 * model's current errorEvent and then either show a limit dialog or navigate. setupViews links the
 * toolbar to the nav controller and observes errorEvent and submitState. Connectivity is watched
 * only between onResume and onPause. Back presses and activity results are routed by the current
 * nav destination.
 */
package com.brarolix.menago.ui.createorder

import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.livedata.alert
import app.livedata.distinct
import app.livedata.observeNonNull
import com.brarolix.menago.R
import com.brarolix.menago.core.NetworkMonitor
import com.brarolix.menago.ui.address.AddressListFragment
import com.brarolix.menago.ui.base.BaseActivity
import com.brarolix.menago.utils.NetworkUtils
import kotlinx.android.synthetic.main.activity_create_order.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateOrderActivity : BaseActivity(R.layout.activity_create_order),
    NetworkMonitor.ConnectivityListener {
    internal val vm: CreateOrderFlowViewModel by viewModel()

    /**
     * Created on first use with this activity, which implements ConnectivityListener; it is
     * started in onResume and stopped in onPause.
     */
    private val connectionStateMonitor: NetworkMonitor by lazy { NetworkMonitor(this) }
    private fun showNoInternetDialog() {
        alert(
            R.string.no_internet_title,
            R.string.no_internet_message
        ) {
            positiveButton(R.string.ok)
        }.show()
    }

    internal val navController by lazy { findNavController(R.id.create_order_nav_fragment) }
    /**
     * Passed to AppBarConfiguration, so the success screen counts as top level and the toolbar
     * shows no Up arrow there, just as onBackPressed ignores back on that screen.
     */
    internal val topLevelDestinations = setOf(
        R.id.createOrderSuccessFragment
    )

    private val appBarConfiguration by lazy {
        AppBarConfiguration(
            topLevelDestinations
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        // Results go to the AddressListFragment among the nav host's child fragments only while it
        // is the current destination; if no such fragment is found, the result is dropped and not
        // passed to super.
        if (navController.currentDestination?.id == R.id.addressListFragment) {
            supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                .orEmpty()
                .find { it is AddressListFragment }
                ?.onActivityResult(requestCode, resultCode, intent)
        } else {
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    fun onAddDelivery(v: View) {
        // Nothing happens while errorEvent has no value. Both volume states share one dialog, only
        // ENABLED opens the add-delivery screen, and DISABLED falls into the empty branch.
        vm.errorEvent.value?.let {
            when (it) {
                CreateOrderState.EXCEED_VOLUME,
                CreateOrderState.MAX_VOLUME -> alert(
                    title = getString(R.string.order_volume_exceed_title),
                    message = getString(R.string.order_volume_exceed_message)
                ) {
                    positiveButton(R.string.ok)
                }.show()
                CreateOrderState.EXCEED_TRADING -> alert(
                    title = getString(R.string.insufficient_trading_title),
                    message = getString(R.string.insufficient_trading_message)
                ) {
                    positiveButton(R.string.ok)
                }.show()
                CreateOrderState.ENABLED -> {
                    navController.navigate(
                        CreateOrderFragmentDirections.actionToAddDelivery()
                    )
                }
                else -> {
                }
            }
        }
    }


    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            // Back on the first screen closes the whole flow and on the success screen it is
            // swallowed. On the OTP screen it is blocked while isLoading is true, while false or
            // null lets the back stack pop.
            R.id.createOrderFragment -> finish()
            R.id.createOrderSuccessFragment -> {/*Do Nothing*/
            }
            R.id.createOrderOtpFragment -> if (vm.isLoading.value != true) super.onBackPressed()
            else -> super.onBackPressed()
        }
    }


    fun onContinue(v: View) {
        // Unlike onAddDelivery, only EXCEED_VOLUME and EXCEED_TRADING stop here; MAX_VOLUME,
        // ENABLED, DISABLED and a null value all reach the order summary navigation.
        when (vm.errorEvent.value) {
            CreateOrderState.EXCEED_VOLUME -> {
                alert(
                    title = getString(R.string.order_volume_exceed_title),
                    message = getString(R.string.order_volume_exceed_message),
                    block = OkDialogBlock
                ).show()
                return
            }
            CreateOrderState.EXCEED_TRADING -> {
                alert(
                    title = getString(R.string.insufficient_trading_title),
                    message = getString(R.string.insufficient_trading_message)
                ) {
                    positiveButton(R.string.ok)
                }.show()
                return
            }
            else -> {
            }
        }
        navController.navigate(R.id.action_createOrderFragment_to_orderSummaryFragment)
    }

    override fun onPause() {
        connectionStateMonitor.stopMonitoring()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        connectionStateMonitor.startMonitoring()
        // The direct check covers a connection that is already down when the screen resumes, apart
        // from anything the monitor reports afterwards.
        if (!NetworkUtils.isConnected(this)) {
            showNoInternetDialog()
        }
    }

    override fun setupViews() {
        setSupportActionBar(toolbar)
        setupActionBarWithNavController(navController, appBarConfiguration)
        navController.addOnDestinationChangedListener(DestinationToolbarColorListener(this))
        // errorEvent changes pass through distinct() before ExceedDialogHandler shows its dialog,
        // and submitState drives OtpSuccessNavigator; both observers are registered with this
        // activity as owner.
        vm.errorEvent.distinct().observeNonNull(this, ExceedDialogHandler(
            this
        )::showExceedDialog)

        vm.submitState.observeNonNull(this, OtpSuccessNavigator(this)::navigateOnSuccess)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Only a lost connection produces a dialog; regaining it shows nothing.
        if (!isConnected) {
            showNoInternetDialog()
        }
    }

}
