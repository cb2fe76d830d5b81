/*
 * Abstract binding base that holds a kotlin Pair of two strings for subclasses and otherwise only
 * forwards construction to ViewDataBinding.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.Pair;

public abstract class PairBinding extends ViewDataBinding {
  protected Pair<String, String> textPair;

  protected PairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
