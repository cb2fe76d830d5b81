/*
 * Abstract base for a dashboard item that holds a title view and an action button. It also stores
 * a dashboard view model and a visibility flag, both set through abstract setters.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DashboardItemBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final com.google.android.material.button.MaterialButton actionButton;
    /**
     * Protected so the subclass setters can assign it and its bind can read it.
     */
    protected com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM viewModel;
    protected Boolean visible;

    protected DashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , com.google.android.material.button.MaterialButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

	/**
	 * Overrides receive a view model that may be null when nothing is bound.
	 */
	public abstract void setViewModel(com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM ViewModel);

	public abstract void setVisible(Boolean Visible);
}
