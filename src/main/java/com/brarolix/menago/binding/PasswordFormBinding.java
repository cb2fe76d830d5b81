/*
 * Binds a password form whose only binding work is setting two hints, new password and confirm
 * password, once per full rebind. There are no variables and no observed fields. mDirtyFlags
 * therefore only ever holds the -1 placeholder, the rebind bit 0x1 or zero.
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

public class PasswordFormBinding extends FormFieldsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3–5, the two password inputs and the submit button, are found by view id. The root and
     * the two layouts in slots 0–2 come from their tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static {;
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.et_confirm_assword, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    };

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1; // initialized in the constructor

    public PasswordFormBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, matching indices 0–5 as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields, which matches onFieldChange always returning false.
     */
    private PasswordFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports every id as set and stores nothing, since this binding declares no variables.
     */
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll(), so the hints are applied once per full rebind.
        // firstNameLayout receives the confirm-password hint and lastNameLayout the new-password
        // hint.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensions.setUpperHint(this.firstNameLayout, this.firstNameLayout.getResources().getString(R.string.confirm_password));
            ViewExtensions.setUpperHint(this.lastNameLayout, this.lastNameLayout.getResources().getString(R.string.new_password));
        }
    }

    /**
     * Stays true from construction until the first executeBindings() clears bit 0x1.
     */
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
}
