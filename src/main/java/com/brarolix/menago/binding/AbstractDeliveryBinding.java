/*
 * Abstract base binding that stores a DeliveryDetailVM for its subclass; DeliveryDetailsBinding
 * implements setViewModel to store it and schedule a rebind, and getViewModel returns the last
 * stored value, null before any set.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM;

public abstract class AbstractDeliveryBinding extends ViewDataBinding {
  // variables
  protected DeliveryDetailVM mViewModel;

  protected AbstractDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable DeliveryDetailVM viewModel);
  public DeliveryDetailVM getViewModel() { return mViewModel; }
}
