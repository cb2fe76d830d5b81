/*
 * PagerAdapter base in which each page is one inflated layout. Subclasses give the layout id and
 * bind each page by position. instantiateItem inflates the layout without attaching it, binds it,
 * adds it to the pager and returns the view itself as the page key, which isViewFromObject then
 * matches by identity.
 */
package com.brarolix.menago.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

abstract class LayoutPagerAdapter(private val context: Context) :
    PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(context).inflate(
            getItemLayoutId(),
            container, false
        )
        bindItem(itemView, position)
        container.addView(itemView)
        return itemView
    }

    abstract fun bindItem(layout: View, position: Int)

    abstract fun getItemLayoutId(): Int

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The page is cast to ConstraintLayout, so getItemLayoutId must name a layout whose root
        // is a ConstraintLayout, or a ClassCastException is thrown here.
        container.removeView(`object` as ConstraintLayout)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
