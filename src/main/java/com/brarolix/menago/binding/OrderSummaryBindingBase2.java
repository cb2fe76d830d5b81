package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.views.MarketView;

import java.math.BigDecimal;

/**
 * Holds the order summary view references and the values bound into them. The concrete binding
 * decides how each value is formatted and which view shows it.
 */
public abstract class OrderSummaryBindingBase2 extends ViewDataBinding {
  // variables
  protected BigDecimal netAmount;

  /**
   * Values are boxed so null can mean "not set". The subclass unboxes them with safeUnbox, which
   * turns null into zero or false.
   */
  protected String volume;

  protected Boolean highlighted;

  protected Float vatPercent;

  protected Float progress;

  protected BigDecimal amountBeforeVat;

  protected BigDecimal totalAmount;

  protected Integer quantity;

  /**
   * The argument order must match the casts in the subclass constructor. bgWhite is stored as
   * background, and tvAmoutBeforeVat is stored as amountBeforeVatText.
   */
  protected OrderSummaryBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtotalText, TextView netAmountText, View bgWhite, MarketView marketView,
      TextView totalAmountText, TextView tvAmoutBeforeVat, TextView tvPayment, TextView volumeText,
      TextView grandTotalText, TextView volumeLabel, TextView vatText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtotalText = subtotalText;
    this.netAmountText = netAmountText;
    this.background = bgWhite;
    this.marketView = marketView;
    this.totalAmountText = totalAmountText;
    this.amountBeforeVatText = tvAmoutBeforeVat;
    this.paymentText = tvPayment;
    this.volumeText = volumeText;
    this.grandTotalText = grandTotalText;
    this.volumeLabel = volumeLabel;
    this.vatText = vatText;
    this.quantityText = quantityText;
  }

  public abstract void setNetAmount(BigDecimal netAmount);

  public abstract void setVolume(String volume);

  public abstract void setHighlighted(Boolean highlighted);

  public abstract void setVatPercent(Float vatPercent);

  public abstract void setProgress(Float progress);

  public abstract void setAmountBeforeVat(BigDecimal amountBeforeVat);

  public abstract void setTotalAmount(BigDecimal totalAmount);

  public abstract void setQuantity(Integer quantity);

  public final TextView subtotalText;

  public final TextView totalAmountText;

  public final TextView quantityText;

  public final TextView amountBeforeVatText;

  public final View background;

  public final TextView volumeText;

  public final TextView vatText;

  public final MarketView marketView;

  public final TextView grandTotalText;

  public final TextView volumeLabel;

  public final TextView netAmountText;

  public final TextView paymentText;
}
