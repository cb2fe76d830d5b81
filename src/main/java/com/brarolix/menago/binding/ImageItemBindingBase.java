/*
 * Holds what the image-item binding keeps in its base type: the bound EmptyItem, written by
 * setItem and read during binding, and the image view passed in from the layout mapping.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.utils.binding.EmptyItem;

public abstract class ImageItemBindingBase extends ViewDataBinding {
    protected EmptyItem item;
    public final ImageView imageView;

    protected ImageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
