/*
 * Declares the shared shape of the create-order footer: public view references, an included
 * PriceDetailsBinding and the two view models, with getters that return the stored models and
 * abstract setters left to the subclass, which also records the change and requests a rebind. The
 * constructor only stores the views it is given and links priceDetails as a contained binding.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel;
import com.brarolix.menago.ui.createorder.OrderDeliveryViewModel;
import com.brarolix.menago.views.LoadingButton;

public abstract class CreateOrderFooterBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final MaterialCheckBox termsCheckBox;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout tradingLimitLayout;

  @NonNull
  public final TextView limitLabel;

  /**
   * Receives the formatted total input in the subclass.
   */
  @NonNull
  public final TextView limitValue;

  @NonNull
  public final TextView titleText;

  /**
   * Included price-details binding; the subclass pushes the price values into it and runs its
   * bindings.
   */
  @NonNull
  public final PriceDetailsBinding priceDetails;

  protected OrderDeliveryViewModel priceViewModel;

  protected CreateOrderFlowViewModel orderViewModel;

  protected CreateOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton submitButton, MaterialCheckBox termsCheckBox, TextView deliveryLabel,
      ConstraintLayout contentLayout, RelativeLayout tradingLimitLayout, TextView limitLabel,
      TextView limitValue, TextView titleText, PriceDetailsBinding priceDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.deliveryLabel = deliveryLabel;
    this.contentLayout = contentLayout;
    this.tradingLimitLayout = tradingLimitLayout;
    this.limitLabel = limitLabel;
    this.limitValue = limitValue;
    this.titleText = titleText;
    this.priceDetails = priceDetails;
    // Links the include to this binding as its container, so the two are handled as parent and
    // child.
    setContainedBinding(this.priceDetails);
  }

  public abstract void setPriceViewModel(@Nullable OrderDeliveryViewModel priceViewModel);
  /**
   * Returns whatever the subclass setter last stored, possibly null.
   */
  public OrderDeliveryViewModel getPriceViewModel() { return priceViewModel; }

  public abstract void setOrderViewModel(@Nullable CreateOrderFlowViewModel orderViewModel);
  public CreateOrderFlowViewModel getOrderViewModel() { return orderViewModel; }
}
