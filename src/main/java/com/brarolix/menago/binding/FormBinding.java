/*
 * Holds a form's submit button, two text inputs with their TextInputLayout wrappers and four label
 * TextViews. All of them are public final fields, set once in the constructor. The class is
 * abstract and declares no variables or setters. executeBindings and the other ViewDataBinding
 * hooks are therefore left to a subclass.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final TextInputEditText etFirst;

    @NonNull
    public final TextInputEditText etSecond;

    @NonNull
    public final TextInputLayout tilFirst;

    @NonNull
    public final TextInputLayout tilSecond;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvLabel4;


    /**
     * localFieldCount is passed straight to ViewDataBinding. It sets how many observed-field slots
     * a subclass can register.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount, @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etFirst, @NonNull TextInputEditText etSecond, @NonNull TextInputLayout tilFirst, @NonNull TextInputLayout tilSecond, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.tilFirst = tilFirst;
        this.tilSecond = tilSecond;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;

    }

}
