/*
 * Abstract holder for a profile form. It has the same eight fields as the contact form, with one
 * button, two inputs, two input layouts and three text views, and no bindable variables. The
 * subclass passes each view in, and the constructor stores it in a public final field.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton actionButton;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final com.google.android.material.textfield.TextInputEditText mobileInput;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final com.google.android.material.textfield.TextInputLayout mobileLayout;
    public final android.widget.TextView headingText;
    public final android.widget.TextView descText;
    public final android.widget.TextView titleText;

    protected ProfileFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , com.google.android.material.textfield.TextInputEditText emailInput
        , com.google.android.material.textfield.TextInputEditText mobileInput
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , com.google.android.material.textfield.TextInputLayout mobileLayout
        , android.widget.TextView headingText
        , android.widget.TextView descText
        , android.widget.TextView titleText
    ) {
        // _localFieldCount is how many observable fields the subclass tracks; the holder itself
        // registers none.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument lands in the field of the same name, so a subclass must pass views in the
        // order of the parameters, not the order of the layout.
        this.actionButton = actionButton;
        this.emailInput = emailInput;
        this.mobileInput = mobileInput;
        this.emailLayout = emailLayout;
        this.mobileLayout = mobileLayout;
        this.headingText = headingText;
        this.descText = descText;
        this.titleText = titleText;
    }
}
