/*
 * Displays notifications by binding a lazily obtained NotificationViewModel to the layout, and
 * sends toolbar menu clicks and swipe-to-refresh gestures to it. setupViews must run first, so
 * that the binding, the menu and the refresh listener exist.
 */
package com.brarolix.menago.ui.notification

import android.view.MenuItem
import android.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brarolix.menago.R
import com.brarolix.menago.binding.AbstractNotificationsBinding
import com.brarolix.menago.ui.base.DataBindingActivity
import kotlinx.android.synthetic.main.activity_notification.*

class NotificationActivity: DataBindingActivity<AbstractNotificationsBinding>(R.layout.activity_notification), Toolbar.OnMenuItemClickListener {

    // The factory creates this on first access, so the Koin lookup happens when setupViews binds
    // it.
    private val vm: NotificationViewModel by lazy(NotificationVmFactory(this, null, null))

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.menu_clear_notification -> {
                vm.clearNotifications()
                true
            }
            else -> super.onMenuItemClick(item)
        }
    }

    override fun setupViews() {
        binding.viewModel = vm
        setTitleRes(R.string.notifications)
        inflateToolbarMenu(R.menu.menu_notification)
        swipe.setOnRefreshListener(RefreshListener(this))
    }

    private class RefreshListener(private val activity: NotificationActivity) : SwipeRefreshLayout.OnRefreshListener {

        /**
         * The spinner is hidden as soon as refresh() returns, without waiting for any later work.
         */
        override fun onRefresh() {
            activity.vm.refresh()
            activity.swipe.isRefreshing = false
        }
    }
}
