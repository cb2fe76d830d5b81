/*
 * Declares the bindable variables and the four view references of an address row. The constructor
 * passes the binding component, root and local field count up to ViewDataBinding and keeps each
 * view. No accessors are declared for the three bindable fields, so they are read and written only
 * by subclasses or by code in this package.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brarolix.menago.ui.address.AddressItem;
import com.brarolix.menago.ui.createorder.DeliveryInputItem;

public abstract class AddressItemBinding extends ViewDataBinding {

    /**
     * The row's address data. It has no setter here, so a subclass must write it and then request
     * a rebind before views can show it.
     */
    @Bindable
    protected AddressItem mAddressItem;
    @NonNull

    public final TextView address;

    @NonNull

    public final ImageView delete;

    @NonNull

    public final ImageView editAddress;

    @NonNull

    public final TextView tag;

    @Bindable
    protected Boolean mFlag;
    /**
     * Holds the live delivery input rather than a plain value, so a subclass can observe it and
     * rebind when the value changes.
     */
    @Bindable
    protected androidx.lifecycle.MutableLiveData<DeliveryInputItem> mDeliveryInput;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots subclasses may register
     * through updateRegistration.
     */
    protected AddressItemBinding(
        final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView address,
        final ImageView delete, final ImageView editAddress, final TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.delete = delete;
        this.editAddress = editAddress;
        this.tag = tag;
    }

}
