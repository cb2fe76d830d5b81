/*
 * Abstract binding base for a form with a submit button and three labelled text fields. Each field
 * is a TextInputLayout with its TextInputEditText. All seven views are kept as public final fields
 * set once in the constructor.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AddressFormBindingBase extends ViewDataBinding {

    /**
     * Inputs and layouts are passed in the order third, second, first, but each is stored under
     * its own name. A subclass must therefore pass its casts in that order.
     */
    protected AddressFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton submitButton, TextInputEditText thirdInput, TextInputEditText secondInput, TextInputEditText firstInput
            , TextInputLayout thirdLayout, TextInputLayout secondLayout, TextInputLayout firstLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    public final TextInputEditText firstInput;

    public final MaterialButton submitButton;

    public final TextInputEditText thirdInput;

    public final TextInputEditText secondInput;

    public final TextInputLayout firstLayout;

    public final TextInputLayout thirdLayout;

    public final TextInputLayout secondLayout;
}
