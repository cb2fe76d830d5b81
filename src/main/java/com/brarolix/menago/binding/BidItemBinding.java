/*
 * Abstract base for a bid list item. It holds four views and five values, and only setVisible must
 * be overridden. The subclass reads the stored values while binding.
 */
package com.brarolix.menago.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BidItemBinding extends ViewDataBinding {
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.ImageView bidIcon;
    public final android.widget.TextView recentText;
    public final android.widget.TextView titleText;
    /**
     * These protected values are written by the subclass setters and read during binding; only
     * visible takes part in executeBindings.
     */
    protected String title;
    protected Drawable icon;
    protected String subtitle;
    protected String label;
    protected Boolean visible;

    protected BidItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.ImageView bidIcon
        , android.widget.TextView recentText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.bidIcon = bidIcon;
        this.recentText = recentText;
        this.titleText = titleText;
    }

	/**
	 * Overrides store the value and schedule a rebind.
	 */
	public abstract void setVisible(Boolean ViewUtilsToVisibilityVisible);
}
