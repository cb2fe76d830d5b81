/*
 * Hosts the login navigation graph and ties the toolbar to it. The view model, app bar
 * configuration and nav controller are each created lazily on first access; setupViews wires the
 * toolbar to the controller and registers a destination listener.
 */
package com.brarolix.menago.ui.login

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.ui.base.BaseActivity

class LoginActivity : BaseActivity(R.layout.activity_login) {
    val vm: LoginActivityVM by lazy(LifecycleViewModelProvider(this, null, null))
    private val appBarConfiguration: AppBarConfiguration by lazy(AppBarConfigurationProvider)
    private val navController: NavController by lazy(LoginNavControllerProvider(this))

    override fun setupViews() {
        // Toolbar
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        // Binding the toolbar lets its title and up button follow the current destination under
        // the app bar configuration.
        toolbar.setupWithNavController(navController, appBarConfiguration)

        navController.addOnDestinationChangedListener(LoginNavListener(this))
    }
}
