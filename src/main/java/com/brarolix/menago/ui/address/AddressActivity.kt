/*
 * Hosts the address navigation graph and picks the starting form. With an AddressItem in the
 * intent, the view model is filled and the edit screen is shown; otherwise the add screen opens.
 * The toolbar is tied to the NavController, and the activity owns the AddressViewModel that the
 * fragments share. Back on either starting form closes the activity, and anywhere else it steps up
 * the graph.
 */
package com.brarolix.menago.ui.address

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.brarolix.menago.R
import com.brarolix.menago.binding.SingleViewBinding
import com.brarolix.menago.ui.base.DataBindingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressActivity : DataBindingActivity<SingleViewBinding>(R.layout.activity_address) {

    private val navController by lazy { Navigation.findNavController(this, R.id.location_nav_fragment) }
    private val appBarConfiguration by lazy { AppBarConfiguration.Builder().build() }
    private val vm by viewModel<AddressViewModel>()


    companion object {
        const val KEY_ADDRESS = "KEY_ADDRESS"

        // The AddressItem travels as an extra and is read back as a Parcelable in setupViews.
        fun createIntent(context: Context, address: AddressItem) =
            Intent(context, AddressActivity::class.java)
                .apply {
                    putExtra(KEY_ADDRESS, address)
                }
    }

    override fun onBackPressed() {
        // A null current destination falls through to navigateUp.
        when(navController.currentDestination?.id) {
            R.id.addLocationFragment, R.id.editLocationFragment -> finish()
            else -> navController.navigateUp()
        }
    }
    override fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        setupActionBarWithNavController(navController, appBarConfiguration)
        val address = intent?.getParcelableExtra<AddressItem>(
            KEY_ADDRESS
        )

        // populate runs before navigate, so the edit form's shared view model already holds the
        // address when the form binds it.
        address?.let {
            vm.populate(it)
            navController.navigate(R.id.editLocationFragment)
        } ?: navController.navigate(R.id.addLocationFragment)
    }

}
