/*
 * Minimal binding base for the help-actions layout; it only forwards the binding component, root
 * view and observed-field count to ViewDataBinding.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class HelpActionsBindingBase extends ViewDataBinding {
    protected HelpActionsBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
