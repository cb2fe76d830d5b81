/*
 * Abstract base for a drawer layout binding that exposes the drawer, navigation view, toolbar and
 * divider, plus two observable booleans whose setters subclasses implement so that a change to
 * either value can trigger a rebind.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractDrawerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout mDrawer;
    @NonNull
    public final com.google.android.material.navigation.NavigationView mNavigation;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolbar;
    @NonNull
    public final android.view.View mDivider;
    /**
     * In DrawerBinding this drives the overlay image's visibility and is observed as local field
     * 0.
     */
    protected androidx.databinding.ObservableBoolean mShowOverlay;
    /**
     * In DrawerBinding the divider is shown only when this reads false or is null; it is observed
     * as local field 1.
     */
    protected androidx.databinding.ObservableBoolean mShowNavigation;

    public abstract void setShowOverlay (@Nullable androidx.databinding.ObservableBoolean ShowOverlay);
    public androidx.databinding.ObservableBoolean getShowOverlay() { return mShowOverlay; }
    public abstract void setShowNavigation (@Nullable androidx.databinding.ObservableBoolean ShowNavigation);
    public androidx.databinding.ObservableBoolean getShowNavigation() { return mShowNavigation; }

    protected AbstractDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , com.google.android.material.navigation.NavigationView navigation
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDrawer = drawer;
        this.mNavigation = navigation;
        this.mToolbar = toolbar;
        this.mDivider = divider;
    }
}
