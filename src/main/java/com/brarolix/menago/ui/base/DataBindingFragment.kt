/*
 * Fragment base that inflates its layout through data binding instead of plain inflation and
 * returns the binding root as the fragment view. binding is set in onCreateView with the fragment
 * as lifecycle owner, so it is ready in initData and initViews, which both run later.
 */
package com.brarolix.menago.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingFragment<VB : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseFragment(layoutId), View.OnClickListener {
    protected lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        initViews()
    }

}
