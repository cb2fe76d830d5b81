/*
 * Abstract base holding label, value, total and note TextViews and an InvoiceViewModel set through
 * setViewModel; unlike the delivery and address bases, it offers no getter for the view model.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.invoice.InvoiceViewModel;

public abstract class InvoiceBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView noteView;
  @NonNull
  public final TextView labelView;
  @NonNull
  public final TextView valueView;
  @NonNull
  public final TextView totalView;
  // variables
  protected InvoiceViewModel mViewModel;

  /**
   * Views arrive in label, value, total, note order, which differs from the field declaration
   * order.
   */
  protected InvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView labelView, TextView valueView, TextView totalView
      , TextView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
    this.totalView = totalView;
    this.noteView = noteView;
  }
  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);
}
