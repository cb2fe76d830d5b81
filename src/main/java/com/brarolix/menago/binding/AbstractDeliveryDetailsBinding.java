/*
 * Abstract base for a delivery-details row binding: a subclass constructor hands in the status
 * view, image, label and count views, and the subclass stores a details object in mDetails and
 * renders it into them.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AbstractDeliveryDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brarolix.menago.views.DeliveryStatusView mStatusView;
    @NonNull
    public final android.widget.ImageView mImage;
    @NonNull
    public final android.widget.TextView mLabel;
    @NonNull
    public final android.widget.TextView mCount;
    /**
     * Stays null until the subclass setter runs; the row then shows a zero count and a null
     * status.
     */
    protected com.brarolix.menago.ui.createorder.DeliveryDetails mDetails;

    protected AbstractDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brarolix.menago.views.DeliveryStatusView statusView
        , android.widget.ImageView image
        , android.widget.TextView label
        , android.widget.TextView count
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mStatusView = statusView;
        this.mImage = image;
        this.mLabel = label;
        this.mCount = count;
    }
}
