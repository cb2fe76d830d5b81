/*
 * Holds the two public views of a tabbed layout, a TabLayout and a ViewPager, for subclasses that
 * pass them in; it declares no variables of its own.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabsBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager pager;

  protected BaseTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.pager = pager;
  }
}
