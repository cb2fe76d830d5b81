/*
 * Backs a two-page pager: position 0 is titled active and holds an OrderListFragment for ACTIVE,
 * and position 1 is titled history and holds one for COMPLETED. getCount, getPageTitle and getItem
 * must agree on these two positions, and any other position throws.
 */
package com.brarolix.menago.ui.main.activities

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brarolix.menago.R
import com.brarolix.menago.input.SubscriptionStatus

class ActivitiesPagerAdapter(private val context: Context, fm: FragmentManager)
    : FragmentPagerAdapter(fm, 1) {

    override fun getCount() = 2

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> context.getString(R.string.active)
        1 -> context.getString(R.string.history)
        else -> throw Exception("Illegal position")
    }

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> OrderListFragment(SubscriptionStatus.ACTIVE)
        1 -> OrderListFragment(SubscriptionStatus.COMPLETED)
        else -> throw Exception("Illegal position")
    }
}
