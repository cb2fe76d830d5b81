/*
 * Abstract binding for a password form. It exposes the submit button, both password edit texts and
 * both text input layouts as final fields, which the subclass constructor assigns, and it passes
 * the rest to ViewDataBinding. It declares no variables, so the views stay fixed for the life of
 * the binding.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordFormBindingBase extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final TextInputEditText confirmPasswordEdit;
    public final TextInputEditText passwordEdit;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputLayout newPasswordLayout;

    protected PasswordFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                   MaterialButton submitButton, TextInputEditText confirmPasswordEdit, TextInputEditText passwordEdit, TextInputLayout confirmPasswordLayout, TextInputLayout newPasswordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.newPasswordLayout = newPasswordLayout;
    }

}
