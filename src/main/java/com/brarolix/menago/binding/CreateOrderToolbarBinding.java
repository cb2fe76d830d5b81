/*
 * Binding with no variables or observed fields: it only captures two views from the layout, clears
 * the root's tag and registers itself on the root, so executeBindings has nothing to write and
 * only clears the dirty flags.
 */
package com.brarolix.menago.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.R;

public class CreateOrderToolbarBinding extends AbstractViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar id is untagged, so it is mapped to slot 1 of the two-slot bindings array;
        // slot 0 holds the tagged root layout.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    @NonNull
    private final LinearLayout mToolbar;
    private long mDirtyFlags = -1L;

    public CreateOrderToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CreateOrderToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view found by R.id.toolbar goes into the base class's public root field, while the
        // LinearLayout in slot 0 is kept privately as mToolbar.
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        this.mToolbar = (LinearLayout) bindings[0];
        this.mToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag this binding uses; it keeps hasPendingBindings true until the
            // first executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
