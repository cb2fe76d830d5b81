/*
 * Defines the typed view surface of the login layout that screens and the binding subclass share.
 * The constructor takes the eleven views positionally and passes the observed-field count up to
 * ViewDataBinding, so a subclass must hand them over in exactly this parameter order. The view
 * model lives in a protected field that subclasses write through setViewModel and that
 * getViewModel reads, letting screens fetch the bound model back from the binding.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarolix.menago.ui.login.LoginActivityVM;

/**
 * Base for the login layout binding. It holds public final references to the views, fixed at
 * construction, and the LoginActivityVM that subclasses set through setViewModel.
 */
public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoText;

  /**
   * Holds the layout's ConstraintLayout; this is separate from the _root constructor argument,
   * which goes to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView helpIcon;

  /**
   * Read by getViewModel; null until a view model is set.
   */
  protected LoginActivityVM mViewModel;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginButton, TextInputEditText emailInput, TextInputEditText passwordInput,
      MaterialButton continueButton, ScrollView scrollView, TextInputLayout emailLayout,
      TextInputLayout passwordLayout, ImageView logo, TextView logoText, ConstraintLayout root,
      ImageView helpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.continueButton = continueButton;
    this.scrollView = scrollView;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.logo = logo;
    this.logoText = logoText;
    this.root = root;
    this.helpIcon = helpIcon;
  }

  public abstract void setViewModel(@Nullable LoginActivityVM viewModel);

  /**
   * Returns whatever was last set, including null.
   */
  public LoginActivityVM getViewModel() { return mViewModel; }
}
