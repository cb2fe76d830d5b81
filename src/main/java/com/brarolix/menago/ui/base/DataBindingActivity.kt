/*
 * Activity base that sets the content view through data binding and keeps the result in binding.
 * Because BaseActivity.onCreate calls initContentView before setupViews, binding is ready inside
 * setupViews.
 */
package com.brarolix.menago.ui.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingActivity<VB : ViewDataBinding>(layoutId: Int) : BaseActivity(layoutId) {
    protected lateinit var binding: VB

    override fun initContentView() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setLifecycleOwner(this)
    }
}
