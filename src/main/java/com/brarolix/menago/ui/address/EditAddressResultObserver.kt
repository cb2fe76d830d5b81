/*
 * Maps the edit screen's Resource states onto the submit button and the activity result. Success
 * returns the item under KEY_ADDRESS_ITEM with result code 1011 and finishes the activity before
 * stopping the spinner. Error only stops loading, loading starts the spinner, and any other status
 * is ignored.
 */
package com.brarolix.menago.ui.address

import android.app.Activity
import android.content.Intent
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status
import com.brarolix.menago.views.LoadingButton

class EditAddressResultObserver(private val fragment: EditAddressFragment) : Function1<Resource<AddressItem>, Unit> {
  override fun invoke(ress: Resource<AddressItem>) {
   when(ress.status) {
      Status.SUCCESS -> {
        (fragment.context as Activity).setResult(1011, Intent().apply {
          putExtra("KEY_ADDRESS_ITEM", ress.data)
        })
        (fragment.context as Activity).finish()
        // finish only schedules the activity's teardown, so the view is still reachable here.
        fragment.requireView().findViewById<LoadingButton>(ResourceIds.btn_submit).stopLoading()

      }

      Status.ERROR -> {
        fragment.requireView().findViewById<LoadingButton>(ResourceIds.btn_submit).stopLoading()
      }

      Status.LOADING -> { fragment.requireView().findViewById<LoadingButton>(ResourceIds.btn_submit).startLoading()}

      else -> {
      }
    }

  }
}
