/*
 * Binds a bid list item. Four views are found by id and the root layout by index 0. Of the five
 * bindable values, only the visibility flag triggers a rebind: its setter sets bit 0x4, and
 * executeBindings applies it to the root layout. No observable fields are registered, so
 * onFieldChange has nothing to handle.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import com.brarolix.menago.R;

public class BidItemBindingImpl extends BidItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 4; slot 0 is the tagged root, which gives the five slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_recent, 1);
        sViewsWithIds.put(R.id.iv_bid, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_add_location, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits used here are 0x4 for visible changed and 0x20 for a full rebind; -1 keeps everything
     * pending until invalidateAll sets 0x20.
     */
    private long dirtyFlags = -1;

    public BidItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BidItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The mapping is crossed as written: BR.heading goes to setTitle, BR.title to setSubtitle
        // and BR.desc to setLabel.
        if (BR.heading == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isVisible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.desc == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit, so no rebind is requested.
     */
    public void setTitle(java.lang.String Title) {
        this.title = Title;
    }
    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitle = Subtitle;
    }

    @Override
    public void setVisible(java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass update the root layout's visibility.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
    }
    public void setLabel(java.lang.String Label) {
        this.label = Label;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        boolean safeUnboxVisible = false;
        int viewUtilsToVisibilityVisible = 0;

        // 0x24 is full rebind or visible changed. A null visible unboxes to false before it is
        // turned into a visibility constant.
        if ((dirtyFlags & 0x24L) != 0) {

                safeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);

                viewUtilsToVisibilityVisible = com.brarolix.menago.utils.ViewUtils.toVisibility(safeUnboxVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rootLayout.setVisibility(viewUtilsToVisibilityVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
