/*
 * Declares an address form binding with a dropdown, a text input and two input layouts as public
 * views, plus an AddressViewModel that subclasses store through the abstract setter. The getter
 * returns the last stored model, which is null until a setter has run.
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

public abstract class BaseAddressFormBinding extends ViewDataBinding {

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout secondaryLayout;

  /**
   * Protected so the subclass setter can store it; nothing in this class writes it.
   */
  protected AddressViewModel viewModel;

  /**
   * The constructor only keeps the views it is handed; no view model is set here.
   */
  protected BaseAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView dropdown, TextInputEditText inputText, TextInputLayout inputLayout,
      TextInputLayout secondaryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdown = dropdown;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.secondaryLayout = secondaryLayout;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);
  public AddressViewModel getViewModel() { return viewModel; }
}
