/*
 * Hosts the app's drawer navigation and ties the toolbar and side menu to one navigation
 * controller. In setupViews it installs the drawer toggle and binds two observable flags into the
 * layout. A destination listener then restyles the toolbar, drawer indicator, arrow drawable and
 * status bar for each screen, using the transparent-mode helpers. setupViews also fills the drawer
 * header from the profile, may offer fingerprint sign-in, and may register the device token. Back
 * presses and activity results are routed by the current destination.
 */
package com.brarolix.menago.ui.main

import android.app.Dialog
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.core.view.GravityCompat
import androidx.databinding.ObservableBoolean
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.binding.AbstractDrawerBinding
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.core.SharedPrefs
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.service.AppLifecycleService
import com.brarolix.menago.ui.address.AddressListFragment
import com.brarolix.menago.ui.base.DataBindingActivity
import com.brarolix.menago.utils.isBiometricAvailable
import java.util.concurrent.Executors
import org.koin.android.ext.android.inject

class MainActivity : DataBindingActivity<AbstractDrawerBinding>(R.layout.activity_main) {

    /**
     * Bound as showNavigation in setupViews and changed only through setTransparentMode; because
     * it is observable, the layout picks up each set.
     */
    private val toolbarTransparent = ObservableBoolean(false)
    /**
     * Bound as showOverlay; only the dashboard sets it true, and every other branch of the
     * destination listener sets it false.
     */
    private val drawerIndicatorEnabled = ObservableBoolean(true)
    private val repo: AccountRepository by inject()
    private val profileManager: ProfileManager by inject()

    private val navController by lazy(NavHostLookup(this))

    private val drawerDashboard by lazy {
        DrawerArrowDrawable(this).apply {
            color = getColor(R.color.colorOnSecondary)
        }
    }
    private val nonDrawerDashboard by lazy(ThemeColorProvider(this))

    /**
     * The seven root screens: the toolbar shows the drawer icon instead of an up arrow on them,
     * and back on them closes the activity.
     */
    private val topLevelDestinations = setOf(
        R.id.contactFragment,
        R.id.dashboardFragment,
        R.id.activitiesFragment,
        R.id.addressListFragment,
        R.id.helpFragment,
        R.id.profileFragment,
        R.id.settingsFragment
    )

    /**
     * Lazy because findViewById needs the content view, which exists by the first read in
     * setupViews. The fallback returns false, so navigateUp reports failure when there is nowhere
     * to go up to.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        val destinations = topLevelDestinations
        val drawerLayout = findViewById<DrawerLayout>(ResourceIds.drawer_layout)
        AppBarConfiguration.Builder(destinations)
            .setDrawerLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }
    /**
     * The first header view of the side menu, which receives the profile name and company.
     */
    private val header by lazy {
        findViewById<NavigationView>(ResourceIds.navigation_view).getHeaderView(0)
    }

    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    override fun setupViews() {
        val toolbar: Toolbar = findViewById(ResourceIds.toolbar)
        toolbar.setupWithNavController(navController, appBarConfiguration)

        val sideNavigationView: NavigationView = findViewById(ResourceIds.navigation_view)
        sideNavigationView.setupWithNavController(navController)

        val drawerLayout: DrawerLayout = findViewById(ResourceIds.drawer_layout)

        // Given the toolbar, so it takes over the toolbar's navigation icon; the two string ids
        // are its accessibility descriptions.
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.nav_app_bar_open_drawer_description,
            R.string.nav_app_bar_navigate_up_description
        )
        // Set after the toggle so this listener is the one that runs. Because appBarConfiguration
        // holds the drawer layout, navigateUp opens the drawer on a root screen and goes up
        // elsewhere.
        toolbar.setNavigationOnClickListener {
            NavigationUI.navigateUp(navController, appBarConfiguration)
        }
        // Registering the toggle lets its arrow follow drawer slides, and syncState matches the
        // icon to the drawer's current state.
        drawerLayout.addDrawerListener(actionBarDrawerToggle)

        actionBarDrawerToggle.syncState()

        startLifecycleService()

        binding.run {
            showNavigation = toolbarTransparent
            showOverlay = drawerIndicatorEnabled
        }
        // Runs on every navigation, the first destination included. For example, on profile the
        // background is colorAppbar, transparent mode is off and the indicator is off. Contact
        // sets no background, so it keeps whatever the previous screen left.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.dashboardFragment -> {
                    enterTransparentMode()
                }
                R.id.activitiesFragment -> {
                    setTransparentMode(false)
                    toolbar.setBackgroundColor(getColor(R.color.transparent))
                    drawerIndicatorEnabled.set(false)
                }
                R.id.contactFragment -> {
                    setTransparentMode(true)
                    drawerIndicatorEnabled.set(false)
                }
                R.id.profileFragment -> {
                    toolbar.setBackgroundColor(getColor(R.color.colorAppbar))
                    setTransparentMode(false)
                    drawerIndicatorEnabled.set(false)
                }
                else -> {
                    // Covers all screens without their own case, and it is the only branch that
                    // clears the toolbar menu.
                    exitTransparentMode()
                }
            }
            // Only the dashboard gets the arrow tinted colorOnSecondary and a colorOnPrimary
            // status bar; every other screen shares the other drawable and a colorOnSecondary
            // status bar.
            actionBarDrawerToggle.drawerArrowDrawable =
                if (destination.id == R.id.dashboardFragment) drawerDashboard else nonDrawerDashboard
            window.statusBarColor =
                getColor(if (destination.id == R.id.dashboardFragment) R.color.colorOnPrimary else R.color.colorOnSecondary)
        }

        val profile = header
        profile.setOnClickListener { navigateToProfile() }

        // Set once per setupViews call; with no profile, both fields show an empty string.
        profile.findViewById<TextView>(ResourceIds.company).text =
            profileManager.profile?.company ?: ""
        profile.findViewById<TextView>(ResourceIds.name).text =
            profileManager.profile?.fullName ?: ""

        showFingerprintDialog()
        getSessionService3()
    }

    private fun navigateToProfile() {
        navController.navigate(R.id.profileFragment)
        findViewById<DrawerLayout>(ResourceIds.drawer_layout).closeDrawer(GravityCompat.START)
    }

    /**
     * Biometric callbacks run on this single background thread rather than the main thread, so
     * they only write preferences; onDestroy shuts it down.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val biometricPrompt: BiometricPrompt by lazy {
        BiometricPrompt(this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {

                // Errors and cancellation leave both flags untouched, so the offer appears again
                // on the next setupViews call.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Either write alone is enough to stop showFingerprintDialog from offering
                    // again.
                    SharedPrefs.putValue("PC_IS_TOUCHID", true)
                    SharedPrefs.putValue("PC_IS_SHOW_FINGERPRINT_DIALOG", false)
                }

            })
    }

    private val promptInfo by lazy(BiometricManagerProvider)

    fun onBiometricRequested() {
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Offers only when touch ID is not yet recorded, the device supports biometrics, and the show
     * flag is still at its default of true.
     */
    private fun showFingerprintDialog() {
        val isTouchIdSet = SharedPrefs.getBoolean("PC_IS_TOUCHID", false)
        if (!isTouchIdSet && isBiometricAvailable(this) && SharedPrefs.getBoolean(
                "PC_IS_SHOW_FINGERPRINT_DIALOG",
                true
            )
        ) {
            Dialog(this).apply {
                setContentView(R.layout.dialog_fingerprint)
                findViewById<MaterialButton>(ResourceIds.yes).setOnClickListener {
                    dismiss()
                    onBiometricRequested()
                }
                // Declining records it, so the offer is shown only once.
                findViewById<MaterialButton>(ResourceIds.cancel).setOnClickListener(FingerprintDialogDismissListener(this))
            }.show()
        }
    }

    private fun startLifecycleService() {
        startService(Intent(this, AppLifecycleService::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

    private fun enterTransparentMode() {
        setTransparentMode(true)
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        toolbar.setBackgroundColor(getColor(R.color.transparent))
        drawerIndicatorEnabled.set(true)
    }

    /**
     * Fallback styling; clearing the menu drops any items left in the toolbar.
     */
    private fun exitTransparentMode() {
        val toolbar = findViewById<Toolbar>(ResourceIds.toolbar)
        toolbar.menu.clear()
        setTransparentMode(false)
        toolbar.setBackgroundColor(getColor(R.color.transparent))
        drawerIndicatorEnabled.set(false)
    }

    // Registers the device token once when the profile marks it as new
    private fun getSessionService3() {
        if (profileManager.isNewUserFcmToken) {
            repo.registerDevice(fcmToken = profileManager.fcmToken)
        }
    }

    /**
     * An open drawer is closed first. On a root screen the activity finishes even if screens lie
     * below it; for example, back on settings quits instead of returning to the dashboard. Only
     * nested screens use the default back.
     */
    override fun onBackPressed() {
        with(findViewById<DrawerLayout>(ResourceIds.drawer_layout)) {
            if (isDrawerOpen(GravityCompat.START)) {
                closeDrawer(GravityCompat.START)
            } else {
                val destinations = topLevelDestinations
                val dest = navController.currentDestination
                if (dest?.id in destinations) {
                    finish()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    private fun setTransparentMode(transparent: Boolean) {
        toolbarTransparent.set(transparent)
    }

    /**
     * Results are forwarded only while the address list is current, to the AddressListFragment
     * among the primary navigation fragment's children. That branch skips super, so if no such
     * child exists the result is dropped.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        val dest = navController.currentDestination
        if (dest?.id == R.id.addressListFragment) {
            val navHostFragment = supportFragmentManager.primaryNavigationFragment
            val childFragment = navHostFragment?.childFragmentManager?.fragments?.find { it is AddressListFragment }
            if (childFragment != null) {
                childFragment.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
