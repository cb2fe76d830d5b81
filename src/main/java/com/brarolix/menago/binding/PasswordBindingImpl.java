/*
 * Binds a three-field password form whose only dynamic work is setting the upper hints of three
 * TextInputLayouts from string resources. With no layout variables, invalidateAll is the only
 * method that sets a dirty bit, and the constructor calls it once. executeBindings then applies
 * the hints and clears the flag. The view references go to the AddressFormBindingBase constructor
 * in a fixed argument order.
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

public class PasswordBindingImpl extends AddressFormBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The old, new and confirm edit texts and the submit button are found by id in slots 4 to
        // 7. The three input layouts sit in slots 1 to 3 and the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_old_password, 4);
        sViewsWithIds.put(R.id.et_password, 5);
        sViewsWithIds.put(R.id.et_confirm_assword, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions must match the base constructor's parameter order, because each slot
        // is cast to a specific widget type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.thirdLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.firstLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the hints are applied on the first pass and
        // again after any explicit invalidate.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each string is read from its own layout's Resources at bind time, so the current
            // configuration's text is used.
            com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.thirdLayout, this.thirdLayout.getResources().getString(R.string.confirm_password));
            com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.secondLayout, this.secondLayout.getResources().getString(R.string.old_password));
            com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.firstLayout, this.firstLayout.getResources().getString(R.string.new_password));
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
