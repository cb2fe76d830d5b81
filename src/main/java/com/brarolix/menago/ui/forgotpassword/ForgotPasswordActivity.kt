/*
 * Hosts the forgot-password navigation graph, ties its nav controller to the toolbar, and passes
 * the email extra into the activity-scoped ForgotPasswordVM. The view model, nav controller and
 * app bar configuration are built lazily on first use. Back presses are ignored only while the
 * forgotPasswordUpdated destination is shown.
 */
package com.brarolix.menago.ui.forgotpassword

import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.brarolix.menago.R
import com.brarolix.menago.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_forgot_password.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ForgotPasswordActivity : BaseActivity(R.layout.activity_forgot_password) {

    private val vm by lazy {
        getViewModel(ForgotPasswordVM::class, null, null)
    }
    private val navController by lazy {
        Navigation.findNavController(this, R.id.forgot_password_nav_fragment)
    }
    private val topLevelIds = setOf(
        R.id.forgotPasswordUpdated
    )
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(topLevelIds)
            .apply {
                setDrawerLayout(null as DrawerLayout?)
                // Up navigation that the nav controller cannot handle falls back to this listener,
                // which reports it as unhandled.
                setFallbackOnNavigateUpListener { AlwaysFalse.invoke() }
            }
            .build()
    }

    override fun onBackPressed() {
        val isUpdatedSuccess =
            (navController.currentDestination?.id == R.id.forgotPasswordUpdated)
        if (!isUpdatedSuccess) {
            super.onBackPressed()
        }

    }

    override fun setupViews() {
        setSupportActionBar(toolbar)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        try {
            vm.email = intent.extras?.let {
                ForgotPasswordActivityArgs.fromBundle(it).email
            } ?: throw NullPointerException()
        } catch (e: Exception) {
            finish()
        }
    }
}
