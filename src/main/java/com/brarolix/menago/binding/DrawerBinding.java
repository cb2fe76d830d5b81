/*
 * Drives two drawer visibilities from observable booleans: the overlay image follows the overlay
 * flag, and the divider is shown only when the navigation flag is false. Each setter registers its
 * observable under a local field id, 0 for overlay and 1 for navigation, so later set() calls
 * reach onFieldChange, which marks dirty bit 0x1 or 0x2 and returns true to have a rebind
 * scheduled. invalidateAll marks 0x4, and executeBindings recomputes only the visibility whose
 * bit, or the full-bind bit, is set.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerBinding extends AbstractDrawerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and navigation view are located by id only, at slots 3 and 4.
        sViewsWithIds.put(com.brarolix.menago.R.id.toolbar, 3);
        sViewsWithIds.put(com.brarolix.menago.R.id.navigation_view, 4);
    }

    // views
    @NonNull
    private final android.widget.ImageView mOverlayView;

    // dirty flag
    private long mPendingFlags = -1L;

    public DrawerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: drawer root 0, divider 1, overlay image 2, toolbar 3, navigation view 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observable boolean, size the registration table that
        // updateRegistration uses.
        super(bindingComponent, root, 2, (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (com.google.android.material.navigation.NavigationView) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[1]);
        this.mDrawer.setTag(null);
        this.mOverlayView = (android.widget.ImageView) bindings[2];
        this.mOverlayView.setTag(null);
        this.mDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6, so a full bind recomputes both
                // visibilities.
                mPendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.isDashboardLogoVisible sets the overlay flag and BR.isMarginTop sets the navigation
        // flag.
        if (BR.isDashboardLogoVisible == variableId) {
            setShowOverlay((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isMarginTop == variableId) {
            setShowNavigation((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOverlay(@Nullable androidx.databinding.ObservableBoolean ShowOverlay) {
        // Registering before storing moves the listener from any previous observable to this one;
        // null just clears slot 0.
        updateRegistration(0, ShowOverlay);
        this.mShowOverlay = ShowOverlay;
        synchronized(this) {
            mPendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDashboardLogoVisible);
        super.requestRebind();
    }
    @Override
    public void setShowNavigation(@Nullable androidx.databinding.ObservableBoolean ShowNavigation) {
        // Same as the overlay setter, but for slot 1 and bit 0x2.
        updateRegistration(1, ShowNavigation);
        this.mShowNavigation = ShowNavigation;
        synchronized(this) {
            mPendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMarginTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; any other id returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onShowOverlayChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onShowNavigationChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowOverlayChanged(androidx.databinding.ObservableBoolean ShowOverlay, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set reports fieldId 0 for a whole-value change; marking the bit
            // and returning true gets the pass scheduled.
            case 0: {
                synchronized(this) {
                        mPendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onShowNavigationChanged(androidx.databinding.ObservableBoolean ShowNavigation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mPendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mPendingFlags;
            mPendingFlags = 0;
        }
        androidx.databinding.ObservableBoolean showOverlay = mShowOverlay;
        boolean showNavigationGet = false;
        androidx.databinding.ObservableBoolean showNavigation = mShowNavigation;
        boolean showOverlayGet = false;
        boolean showNavigationGetNot = false;

        // A null overlay observable reads as false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (showOverlay != null) {
                    // read showOverlay.get()
                    showOverlayGet = showOverlay.get();
                }
        }
        // Example: navigation true gives a negation of false, so the divider gets
        // toVisibility(false); a null navigation observable reads false, its negation is true, and
        // the divider gets toVisibility(true).
        if ((dirtyFlags & 0x6L) != 0) {

                if (showNavigation != null) {
                    // read showNavigation.get()
                    showNavigationGet = showNavigation.get();
                }

                // read !showNavigation.get()
                showNavigationGetNot = !showNavigationGet;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mOverlayView.setVisibility(com.brarolix.menago.utils.ViewUtils.toVisibility(showOverlayGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mDivider.setVisibility(com.brarolix.menago.utils.ViewUtils.toVisibility(showNavigationGetNot));
        }
    }
    /* flag mapping
        flag 0 (0x1L): showOverlay
        flag 1 (0x2L): showNavigation
        flag 2 (0x4L): null
    flag mapping end*/
}
