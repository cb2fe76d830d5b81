/*
 * Declares the views and the two variables of the create-order screen's binding. A concrete
 * subclass hands every view to the constructor, which stores each one in a public final field, and
 * fills viewModel and presenter through the abstract setters. The getters return whatever the
 * setters stored, so they give null before any set.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the create-order screen. It has two variables, viewModel and presenter, that subclasses
 * set through the abstract setters.
 */
public abstract class AddDeliveryBinding extends ViewDataBinding {
    /**
     * Bound to the quantity input text and the quantity options list; its text watcher is attached
     * on a full rebind.
     */
    public final android.widget.AutoCompleteTextView cityInput;
    /**
     * Its label is R.string.done when the enabled value is true, otherwise R.string.add, a null
     * value included.
     */
    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    /**
     * Shows the id input, or R.string.empty when that value is null.
     */
    public final com.google.android.material.textfield.TextInputEditText addressInput;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final com.google.android.material.textfield.TextInputLayout addressLayout;
    /**
     * Redrawn from the unit price after a presenter set, a unit price change or a full rebind.
     */
    public final com.brarolix.menago.views.MarketView marketView;
    /**
     * Shows the total price value multiplied by the unit price, formatted by
     * PriceFormatter.formatAed.
     */
    public final android.widget.TextView hintText;
    public final android.widget.LinearLayout buttonsLayout;
    public final com.google.android.material.textfield.TextInputLayout areaLayout;
    public final android.widget.TextView errorText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;
    protected com.brarolix.menago.ui.createorder.DeliveryFormViewModel viewModel;
    /**
     * Only the LiveData values read from it are observed, not the presenter itself.
     */
    protected com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel presenter;

    /**
     * The parameter order must match the order in which the subclass casts the entries of its
     * bindings array. A swap would assign views to the wrong fields.
     */
    protected AddDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView cityInput
        , com.google.android.material.button.MaterialButton submitButton
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputEditText addressInput
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , com.google.android.material.textfield.TextInputLayout addressLayout
        , com.brarolix.menago.views.MarketView marketView
        , android.widget.TextView hintText
        , android.widget.LinearLayout buttonsLayout
        , com.google.android.material.textfield.TextInputLayout areaLayout
        , android.widget.TextView errorText
        , android.widget.TextView priceText
        , android.widget.TextView totalText
    ) {
        // The local field count sizes the observed slots; AddDeliveryBindingImpl passes 9.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityInput = cityInput;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.nameLayout = nameLayout;
        this.addressLayout = addressLayout;
        this.marketView = marketView;
        this.hintText = hintText;
        this.buttonsLayout = buttonsLayout;
        this.areaLayout = areaLayout;
        this.errorText = errorText;
        this.priceText = priceText;
        this.totalText = totalText;
    }

	/**
	 * Implementations also mark the binding dirty and request a rebind, so the views update on the
	 * next pass.
	 */
	public abstract void setViewModel(com.brarolix.menago.ui.createorder.DeliveryFormViewModel ViewModel);
	public com.brarolix.menago.ui.createorder.DeliveryFormViewModel getViewModel() { return viewModel; }

    public abstract void setPresenter(com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel Presenter);
    public com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel getPresenter() { return presenter; }
}
