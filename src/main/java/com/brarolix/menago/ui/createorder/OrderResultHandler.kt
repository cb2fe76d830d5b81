/*
 * Reacts to the order placement result on the summary screen. An error result carries a numeric
 * status code as its message, and the handler branches on that code: a delayed retry, alerts that
 * return to the main screen, or an insufficient-trading alert. A success stores the order detail
 * in the shared view model and moves on to the OTP step. Most error branches stop the submit
 * button's loading animation.
 */
package com.brarolix.menago.ui.createorder

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.navigation.fragment.findNavController
import app.livedata.alert
import app.livedata.toIntOrZero
import com.brarolix.menago.R
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status
import com.brarolix.menago.ui.main.MainActivity
import com.brarolix.menago.views.LoadingButton

class OrderResultHandler(
    val fragment: OrderSummaryFragment
) : (Resource<OrderDetail>) -> Unit {

    override operator fun invoke(detail: Resource<OrderDetail>) {
        // Statuses other than ERROR and SUCCESS fall to the else branch and change nothing.
        when (detail.status) {
            Status.ERROR -> {
                val msg = detail.message.orEmpty()
                // A message that does not parse as a number maps to 0 and falls to the else
                // branch, which only stops the loading animation.
                when (msg.toIntOrZero()) {
                    431 -> {
                        when {
                            // With code 431, while retryCount is 5 or below an
                            // AmountRefreshRunnable is posted to run one second later. At 6 or
                            // more the button stops loading instead, so a count of 5 still retries
                            // and a count of 6 does not.
                            fragment.summaryVm.retryCount > 5 -> {
                                fragment.requireView().findViewById<LoadingButton>(
                                    R.id.btn_submit
                                ).doneLoadingAnimation()
                            }

                            else -> Handler().postDelayed(
                                AmountRefreshRunnable(this),
                                1000
                            )
                        }
                    }
                    // With code 432, a non-cancelable alert is shown whose OK starts MainActivity
                    // and finishes the current activity; the button's loading animation is left
                    // running.
                    432 -> fragment.requireContext().alert(
                        title = fragment.getString(R.string.account_frozen_title),
                        message = fragment.getString(R.string.account_frozen_message)
                    ) {
                        positiveButton(R.string.ok) {
                            val context = fragment.context
                            context?.startActivity(Intent(context, MainActivity::class.java))
                            (context as Activity).finish()
                        }
                        cancelable = false
                    }?.show()
                    // With code 433, the loading animation stops first, then an alert is shown
                    // whose behaviour is set by ReturnToMainDialogConfigurator.
                    433 -> {
                        fragment.requireView().findViewById<LoadingButton>(
                            R.id.btn_submit
                        ).doneLoadingAnimation()
                        fragment.requireContext().alert(
                            title = fragment.getString(R.string.market_closed_title),
                            message = fragment.getString(R.string.market_closed_message),
                            block = ReturnToMainDialogConfigurator(
                                this
                            )::configureDialog
                        )?.show()
                    }
                    // Code 434 behaves like 432, except that the loading animation stops before
                    // the alert appears.
                    434 -> {
                        fragment.requireView().findViewById<LoadingButton>(
                            R.id.btn_submit
                        ).doneLoadingAnimation()
                        fragment.requireContext().alert(
                            title = fragment.getString(R.string.account_pending_in_order_title),
                            message = fragment.getString(R.string.account_pending_in_order_message)
                        ) {
                            positiveButton(R.string.ok) {
                                val context = fragment.context
                                context?.startActivity(Intent(context, MainActivity::class.java))
                                (context as Activity).finish()
                            }
                            cancelable = false
                        }?.show()
                    }
                    427 -> {
                        fragment.requireView().findViewById<LoadingButton>(
                            R.id.btn_submit
                        ).doneLoadingAnimation()
                        // Unlike the other branches, this one calls alert on fragment.context,
                        // which is null while the fragment is detached, so alert is called with a
                        // nullable receiver.
                        fragment.context.alert(
                            title = fragment.getString(R.string.insufficient_trading_title),
                            message = fragment.getString(R.string.insufficient_trading_message),
                            block = ErrorDialogConfigurator(
                                this
                            )::configureDialog
                        )?.show()
                    }
                    else -> fragment.requireView().findViewById<LoadingButton>(
                        R.id.btn_submit
                    ).doneLoadingAnimation()
                }
            }
            Status.SUCCESS -> {
                // The detail, possibly null, is stored before navigating, so it is already in
                // place when the OTP destination starts.
                fragment.vm.orderDetail = detail.data
                fragment.findNavController().navigate(R.id.action_orderSummaryFragment_to_createOrderOtpFragment)
            }
            else -> Unit
        }
    }
}
