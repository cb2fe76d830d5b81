/*
 * Abstract base for a binding that owns one TextView and the String shown in it; AltTextBinding
 * extends it, stores the string through setText and copies it into textView when bindings execute.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAltTextBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView textView;
  // variables
  protected String text;

  protected AbstractAltTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
