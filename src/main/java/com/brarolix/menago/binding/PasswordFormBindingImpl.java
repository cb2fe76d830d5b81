/*
 * Binds a password form whose two text input layouts take their upper hints from string resources.
 * The constructor takes the six mapped slots, keeps the root and the two layouts, and calls
 * invalidateAll, which sets bit 1. executeBindings then applies the new-password and
 * confirm-password hints through ViewExtensions.setUpperHint. There are no variables or observed
 * fields, so only another invalidateAll sets that bit again.
 */
package com.brarolix.menago.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarolix.menago.R;
import com.brarolix.menago.utils.ViewExtensions;

public class PasswordFormBindingImpl extends PasswordFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The edit texts and the button are found by their ids into slots 3, 4 and 5; the root and
        // the two layouts fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.et_confirm_assword, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public PasswordFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 1 is set, so the hints are applied once per invalidateAll rather than
        // on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setUpperHint(this.confirmPasswordLayout, this.confirmPasswordLayout.getResources().getString(R.string.confirm_password));
            ViewExtensions.setUpperHint(this.newPasswordLayout, this.newPasswordLayout.getResources().getString(R.string.new_password));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private PasswordFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the button, 4 the confirm edit text, 3 the password edit text, 2 the confirm
        // layout and 1 the new-password layout, in the order of the super parameters.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[1]
        );
        this.confirmPasswordLayout.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
