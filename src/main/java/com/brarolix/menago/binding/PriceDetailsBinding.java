/*
 * Abstract binding for a price summary. It declares eight nullable display values, each with an
 * abstract setter, and the twelve views they can be drawn into. PriceDetailsBindingImpl implements
 * the setters: each stores its value and marks it dirty, and the next executeBindings() formats it
 * into its view. The values are protected fields so the subclass reads them directly.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.views.MarketView;

import java.math.BigDecimal;

public abstract class PriceDetailsBinding extends ViewDataBinding {
  // variables
  protected BigDecimal amountBeforeVat;

  protected String priceTitle;

  protected Boolean isFixedPrice;

  protected Float vat;

  protected Float price;

  protected BigDecimal vatAmount;

  protected BigDecimal totalAmount;

  protected Integer volume;

  /**
   * The argument order must match the casts in the subclass constructor. bgWhite is stored as
   * background, and tvAmoutBeforeVat is stored as amountBeforeVatLabel.
   */
  protected PriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vatAmountText, TextView amountBeforeVatText, View bgWhite, MarketView marketView,
      TextView totalAmountText, TextView tvAmoutBeforeVat, TextView tvPayment, TextView priceTitleText,
      TextView grandTotalText, TextView volumeLabel, TextView vatText, TextView volumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vatAmountText = vatAmountText;
    this.amountBeforeVatText = amountBeforeVatText;
    this.background = bgWhite;
    this.marketView = marketView;
    this.totalAmountText = totalAmountText;
    this.amountBeforeVatLabel = tvAmoutBeforeVat;
    this.paymentText = tvPayment;
    this.priceTitleText = priceTitleText;
    this.grandTotalText = grandTotalText;
    this.volumeLabel = volumeLabel;
    this.vatText = vatText;
    this.volumeText = volumeText;
  }

  /**
   * In PriceDetailsBindingImpl, each setter stores its value, sets its own dirty bit, notifies BR
   * of the change and requests a rebind.
   */
  public abstract void setAmountBeforeVat(BigDecimal amountBeforeVat);

  public abstract void setPriceTitle(String priceTitle);

  public abstract void setIsFixedPrice(Boolean isFixedPrice);

  public abstract void setVat(Float vat);

  public abstract void setPrice(Float price);

  public abstract void setVatAmount(BigDecimal vatAmount);

  public abstract void setTotalAmount(BigDecimal totalAmount);

  public abstract void setVolume(Integer volume);

  /**
   * PriceDetailsBindingImpl writes only volumeText, vatAmountText, totalAmountText,
   * amountBeforeVatText, priceTitleText, vatText and marketView.
   */
  public final TextView vatAmountText;

  public final TextView totalAmountText;

  public final TextView volumeText;

  public final TextView amountBeforeVatLabel;

  public final View background;

  public final TextView priceTitleText;

  public final TextView vatText;

  public final MarketView marketView;

  public final TextView grandTotalText;

  public final TextView volumeLabel;

  public final TextView amountBeforeVatText;

  public final TextView paymentText;
}
