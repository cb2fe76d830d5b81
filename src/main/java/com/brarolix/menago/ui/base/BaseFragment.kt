/*
 * Base fragment that inflates the given layout without attaching it to the container. It calls
 * initData once the host activity has been created and initViews on every onStart, so view setup
 * runs again each time the fragment is started.
 */
package com.brarolix.menago.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

abstract class BaseFragment(val layoutId: Int) : Fragment(), View.OnClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        initViews()
    }

    open fun initViews() {}
    abstract fun initData()
    override fun onClick(v: View) {
        // No click handling by default
    }
}
