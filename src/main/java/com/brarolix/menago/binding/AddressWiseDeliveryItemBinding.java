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
 * Base for one delivery row: title, price, date, image and a barrier, plus the row item and a
 * Consumer of it for the subclass to bind.
 */
public abstract class AddressWiseDeliveryItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;
  @NonNull
  public final android.widget.TextView dateText;
  @NonNull
  public final android.widget.ImageView imageView;
  @NonNull
  public final android.widget.TextView priceText;
  @NonNull
  public final android.widget.TextView titleText;
  // variables
  protected DeliveryItem mItem;
  protected Consumer<DeliveryItem> mItemListener;

  /**
   * The parameter order is title, price, image, date, barrier, which differs from the field order.
   * Subclasses pass views by this position.
   */
  protected AddressWiseDeliveryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleText, TextView priceText, ImageView imageView, TextView dateText
      , Barrier barrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.priceText = priceText;
    this.imageView = imageView;
    this.dateText = dateText;
    this.barrier = barrier;
  }
}
