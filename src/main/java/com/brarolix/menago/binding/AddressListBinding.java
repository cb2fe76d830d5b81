/*
 * Abstract binding for an address list screen, holding the add-address button, its container, the
 * recycler view and a bindable AddressListViewModel. Subclasses implement setAddress so that a new
 * view model marks state dirty and schedules a rebind. getAddress only returns the value last
 * stored in mAddress.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.ui.address.AddressListViewModel;
import com.brarolix.menago.ui.base.AppRecyclerView;

public abstract class AddressListBinding extends ViewDataBinding {

    @Bindable
    protected AddressListViewModel mAddress;
    @NonNull

    public final MaterialButton btnAddAddress;

    @NonNull

    public final RelativeLayout llButton;

    @NonNull

    public final AppRecyclerView rvAddress;

    protected AddressListBinding(
        final Object _bindingComponent, final View _root, final int _localFieldCount,
        final MaterialButton btnAddAddress, final RelativeLayout llButton, final AppRecyclerView rvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.llButton = llButton;
        this.rvAddress = rvAddress;
    }

    /**
     * Implementations must store the model in mAddress before rebinding, because the binding pass
     * reads the field and not the argument.
     */
    public abstract void setAddress(@Nullable AddressListViewModel address);
    public AddressListViewModel getAddress() { return mAddress; }

}
