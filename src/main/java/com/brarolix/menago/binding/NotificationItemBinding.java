/*
 * Exposes a notification row's four views as public final fields and keeps the NotificationItem
 * being shown in a protected field for subclasses. The constructor only stores the views handed in
 * by a subclass; no setter or getter for the item is declared here.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.notification.NotificationItem;

@SuppressWarnings("unchecked")
public abstract class NotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    protected NotificationItem mViewModel;

    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView image, ImageView secondaryImage, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
