/*
 * Turns the save-address Resource from the additional-info screen into button loading state and
 * the end of the flow. On success it stops loading, returns the saved item under KEY_ADDRESS_ITEM
 * with result code 1012 and finishes the activity. On error the numeric message picks the
 * follow-up, and the result is cleared so it is not handled again.
 */
package com.brarolix.menago.ui.address

import android.app.Activity
import android.content.Intent
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status
import com.brarolix.menago.views.LoadingButton
import app.livedata.toIntOrZero

class AdditionalInfoSubmitObserver(private val fragment: AdditionalInfoAddressFragment) : Function1<Resource<AddressItem>, Unit> {
  override fun invoke(ress: Resource<AddressItem>) {
    when(ress.status) {
      Status.SUCCESS -> {
        fragment.requireView().findViewById<LoadingButton>(ResourceIds.btn_submit).stopLoading()

        (fragment.context as Activity).setResult(1012, Intent().apply {
          putExtra("KEY_ADDRESS_ITEM", ress.data)
        })
        (fragment.context as Activity).finish()
      }

      Status.ERROR -> {
        // The message is parsed as a number: 435 navigates up, 437 shows the address-limit dialog,
        // and any other message only clears the result and stops loading.
        if (435 == ress.message.toIntOrZero()) {
          androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
        } else if(437 == ress.message.toIntOrZero()) {
          fragment.showAddressLimitDialog()
        }
        fragment.vm.saveResult.value = null
        fragment.requireView().findViewById<LoadingButton>(ResourceIds.btn_submit).stopLoading()
      }

      Status.LOADING -> {
        fragment.requireView().findViewById<LoadingButton>(ResourceIds.btn_submit).startLoading()
      }

      else -> {
      }
    }

  }
}
