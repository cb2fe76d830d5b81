/*
 * When initData runs, gives the viewpager its adapter on childFragmentManager, so both order pages
 * are nested fragments owned by this one.
 */
package com.brarolix.menago.ui.main.activities

import com.brarolix.menago.R
import com.brarolix.menago.binding.BaseTabsBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import kotlinx.android.synthetic.main.fragment_activities.*

class ActivitiesFragment : DataBindingFragment<BaseTabsBinding>(R.layout.fragment_activities) {

    override fun initData() {
        viewpager.adapter = ActivitiesPagerAdapter(requireContext(), childFragmentManager)
    }

}
