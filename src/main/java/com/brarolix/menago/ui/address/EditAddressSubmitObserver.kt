/*
 * Maps the edit screen's submit Resource onto the submit button and the activity result. Success
 * stops loading, returns the item under KEY_ADDRESS_ITEM with result code 1010 and finishes the
 * activity. Error only stops loading, loading starts the spinner, and other statuses are ignored.
 */
package com.brarolix.menago.ui.address

import android.app.Activity
import android.content.Intent
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status
import com.brarolix.menago.views.LoadingButton

class EditAddressSubmitObserver(private val fragment: EditAddressFragment) : Function1<Resource<AddressItem>, Unit> {
  override fun invoke(ress: Resource<AddressItem>) {
    when(ress.status) {
      Status.SUCCESS -> {
        fragment.requireView().findViewById<LoadingButton>(ResourceIds.btn_submit).stopLoading()
        (fragment.context as Activity).setResult(1010, Intent().apply {
              putExtra("KEY_ADDRESS_ITEM", ress.data)
            })
        (fragment.context as Activity).finish()
      }

      Status.ERROR -> {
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
