/*
 * Abstract base that holds a submit button, two text inputs and their two layouts as public final
 * fields and passes the binding component, root view and observed-field count to ViewDataBinding.
 * Subclasses supply the actual views and the binding logic.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;

    /**
     * Stores each view as given, with no null check.
     */
    protected FormFieldsBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton submitButton, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
    }
}
