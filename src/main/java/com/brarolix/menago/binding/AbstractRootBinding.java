/*
 * Abstract base binding that keeps one extra view, passed in as fullscreen, in the public root
 * field, which is separate from the layout root handed to ViewDataBinding.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRootBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View root;

  protected AbstractRootBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View fullscreen
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = fullscreen;
  }
}
