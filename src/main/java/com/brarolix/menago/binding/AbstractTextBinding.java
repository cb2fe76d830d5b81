/*
 * Abstract base holding one TextView and a String for it; TextBinding extends it, stores the
 * string through setText and copies it into textView whenever its bindings execute.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView textView;
  // variables
  protected String text;

  protected AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView textView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
