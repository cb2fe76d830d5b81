/*
 * Declares the public views of a PIN verification screen and one loading value held as a
 * MutableLiveData of Boolean. The getter returns the stored LiveData object itself, possibly null,
 * while storing and reacting to it are left to a subclass through the abstract setter. The
 * constructor only keeps the views it is given.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public abstract class PinVerificationBinding extends ViewDataBinding {

  @NonNull
  public final PinView pinView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Written only by subclasses; getLoading exposes this field under a different name.
   */
  protected androidx.lifecycle.MutableLiveData<Boolean> loadingState;

  protected PinVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView pinView, LottieAnimationView loadingAnimation, ProgressBar progressBar,
      MaterialButton verifyButton, ConstraintLayout rootLayout, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinView = pinView;
    this.loadingAnimation = loadingAnimation;
    this.progressBar = progressBar;
    this.verifyButton = verifyButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setLoading(@Nullable androidx.lifecycle.MutableLiveData<Boolean> loading);
  /**
   * Returns the LiveData container, not its current value, so callers read or observe it
   * themselves.
   */
  public androidx.lifecycle.MutableLiveData<Boolean> getLoading() { return loadingState; }
}
