/*
 * Abstract binding that holds a single TextView and a text string, which a subclass assigns and
 * displays; the constructor only stores the view.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    public final TextView textView;

    protected String text;

    protected TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
