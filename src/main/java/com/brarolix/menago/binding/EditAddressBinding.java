/*
 * Abstract base for the edit address layout: it holds the dropdown, submit button, text input and
 * two input layouts, plus the AddressViewModel that AddressFieldListener and
 * AddressLiveDataListener read when the dropdown or text input changes.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarolix.menago.ui.address.AddressViewModel;
import com.brarolix.menago.views.LoadingButton;

public abstract class EditAddressBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputEdit;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout secondaryInputLayout;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout inputLayout;
  @NonNull
  public final com.brarolix.menago.views.LoadingButton submitButton;
  @NonNull
  public final android.widget.AutoCompleteTextView dropdownView;
  // variables
  protected AddressViewModel mViewModel;

  /**
   * Constructor parameters run dropdown, submit button, input, input layout, secondary input
   * layout, unlike the field order; subclasses must pass views in this position.
   */
  protected EditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AutoCompleteTextView dropdownView, LoadingButton submitButton
      , TextInputEditText inputEdit, TextInputLayout inputLayout
      , TextInputLayout secondaryInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownView = dropdownView;
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.secondaryInputLayout = secondaryInputLayout;
  }
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);
  /**
   * Returns the view model last stored in mViewModel, or null before one is stored.
   */
  public AddressViewModel getViewModel() { return mViewModel; }
}
