/*
 * Abstract base for a button-bar data binding: it holds the save, cancel and delete
 * MaterialButtons and their LinearLayout container as final public fields for a concrete subclass
 * to bind.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final LinearLayout buttonContainer;
    public final MaterialButton deleteButton;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, and the views arrive already found
     * by the subclass.
     */
    protected ButtonBarBinding(Object dataBindingComponent, View root, int localFieldCount,
                               MaterialButton saveButton, MaterialButton cancelButton, LinearLayout buttonContainer, MaterialButton deleteButton) {
        super(dataBindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.buttonContainer = buttonContainer;
        this.deleteButton = deleteButton;
    }

}
