/*
 * Abstract binding for an account history row, holding four text views and a bindable AccountsItem
 * in mItem. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and keeps each view reference.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.main.accounts.AccountsItem;

public abstract class MenuItemBinding extends ViewDataBinding {

    /**
     * In MenuItemBindingImpl this is written by setItem and read both during each binding pass and
     * at click time.
     */
    @Bindable
    protected AccountsItem mItem;
    @NonNull

    public final TextView color;

    @NonNull

    public final TextView cost;

    @NonNull

    public final TextView detail;

    @NonNull

    public final TextView title;

    protected MenuItemBinding(
        final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView color,
        final TextView cost, final TextView detail, final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
        this.cost = cost;
        this.detail = detail;
        this.title = title;
    }

}
