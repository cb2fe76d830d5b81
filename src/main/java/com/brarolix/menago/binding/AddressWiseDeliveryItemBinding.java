package com.brarolix.menago.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.base.callbacks.Consumer;
import com.brarolix.menago.ui.createorder.DeliveryItem;

/**
 * Base for one delivery row: amount, address name, quantity, image and a barrier, plus the row item and a
 * Consumer of it for the subclass to bind.
 */
public abstract class AddressWiseDeliveryItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final android.widget.TextView quantityText;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView addressNameText;
  @NonNull
  public final android.widget.TextView amountText;
  // variables
  protected DeliveryItem mItem;
  protected Consumer<DeliveryItem> mItemListener;

  /**
   * The parameter order is amount, address name, image, quantity, barrier, which differs from the field order.
   * Subclasses pass views by this position.
   */
  protected AddressWiseDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView amountText, TextView addressNameText, ImageView imageView, TextView quantityText
      , Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.addressNameText = addressNameText;
    this.imageView = imageView;
    this.quantityText = quantityText;
    this.barrier = barrier;
  }
}
