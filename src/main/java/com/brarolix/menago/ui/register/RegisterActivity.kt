/*
 * Hosts the registration flow. It installs the toolbar as the action bar, binds that bar to the
 * navigation controller and observes the view model's submit status through
 * RegisterResultObserver. It also blocks back navigation on the congratulations destination.
 */
package com.brarolix.menago.ui.register

import androidx.appcompat.widget.Toolbar
import androidx.navigation.ui.setupActionBarWithNavController
import app.livedata.observeNonNull
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.binding.HelpActionsBindingBase
import com.brarolix.menago.ui.base.DataBindingActivity

class RegisterActivity : DataBindingActivity<HelpActionsBindingBase>(R.layout.activity_register) {

    internal val navController by lazy(NavControllerProvider(this))
    private val appBarConfiguration by lazy(CongratsAppBarConfigProvider)
    private val vm: RegisterViewModel by lazy(LifecycleOwnerVmProvider(this, null, null))

    override fun setupViews() {
        setSupportActionBar(findViewById<Toolbar>(ResourceIds.toolbar))
        // This must follow setSupportActionBar, because it configures the action bar that call
        // installs.
        setupActionBarWithNavController(navController, appBarConfiguration)
        // The observer is registered with this activity as its lifecycle owner.
        vm.submitStatus.observeNonNull(this, RegisterResultObserver(this))
    }

    override fun onBackPressed() {
        // back is ignored on the congratulations screen
        if (navController.currentDestination?.id != R.id.registerCongrats) {
            super.onBackPressed()
        }
    }
}
