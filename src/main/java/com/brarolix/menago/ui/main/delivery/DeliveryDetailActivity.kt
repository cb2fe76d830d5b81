/*
 * Hosts the delivery-details navigation graph. It takes the delivery items from its launch intent
 * into the view model, and it moves from the address-wise list to the per-address screen whenever
 * the view model reports a selection. createIntent writes the list under the same extra key that
 * setupViews reads, so the two keys must match. The toolbar is bound to the nav controller before
 * the extras are read.
 */
package com.brarolix.menago.ui.main.delivery

import android.content.Context
import android.content.Intent
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import app.livedata.observeNonNull
import com.brarolix.menago.R
import com.brarolix.menago.binding.AbstractRootBinding
import com.brarolix.menago.ui.base.DataBindingActivity
import com.brarolix.menago.ui.createorder.DeliveryItem
import kotlinx.android.synthetic.main.activity_delivery_details.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryDetailActivity :
  DataBindingActivity<AbstractRootBinding>(R.layout.activity_delivery_details) {

  private val vm by viewModel<DeliveryDetailVM>()
  /**
   * Lazy, so the lookup runs on first use in setupViews, after the layout holding the nav host
   * exists, not at construction.
   */
  private val navController by lazy { findNavController(R.id.delivery_details_nav_fragment) }
  private val topLevelIds: Set<Int> =
    setOf(0)
  /**
   * Up presses the nav controller cannot handle go to NavigateUpListener over FalseSupplier, which
   * reports them as not handled; no drawer layout is set.
   */
  private val appBarConfiguration by lazy {
    AppBarConfiguration.Builder(topLevelIds)
      .setDrawerLayout(null)
      .setFallbackOnNavigateUpListener(NavigateUpListener(FalseSupplier))
      .build()
  }

  override fun setupViews() {
    setSupportActionBar(toolbar)
    setupActionBarWithNavController(navController, appBarConfiguration)

    // A missing or empty list finishes the activity, but finish() does not return early, so the
    // observer below is still registered.
    intent.getParcelableArrayListExtra<DeliveryItem>("KEY_DELIVERY_ITEM").apply {
      if (isNullOrEmpty()) {
        finish()
      } else {
        vm.deliveryItems.setValue(this)
      }
    }

    navController.apply {
      // Each non-null selection made on the address-wise list navigates to the per-address fragment.
      vm.selectedItem.observeNonNull(this@DeliveryDetailActivity) {
        // Navigates only when the current destination defines this action, because navigate throws
        // IllegalArgumentException for an action it cannot find, for example on a repeat selection
        // made after leaving the list.
        if (currentDestination?.getAction(R.id.action_deliveryDetailsAddressWiseFragment_to_deliveryDetailsPerAddressFragment) != null) {
          navigate(R.id.action_deliveryDetailsAddressWiseFragment_to_deliveryDetailsPerAddressFragment)
        }
      }
    }
  }

  companion object {
    /**
     * The list is copied into an ArrayList because the parcelable-array-list extra needs that
     * type.
     */
    fun createIntent(context: Context, listDeliveryDetails: List<DeliveryItem>): Intent {
      return Intent(context, DeliveryDetailActivity::class.java)
        .apply {
          putParcelableArrayListExtra(
            "KEY_DELIVERY_ITEM",
            ArrayList(listDeliveryDetails)
          )
        }
    }
  }
}
