/*
 * Fills in a company form that has no bindable variables and observes nothing. Its one kind of
 * work is a full rebind on bit 0x1. That rebind sets upper hints on the two input layouts and
 * writes the registry's default unit into a label. Views in slots 4 to 9 are found by id, slots 1
 * to 3 by binding tag, and slot 0 is the root.
 */
package com.brarolix.menago.binding;

import android.view.View;

import com.brarolix.menago.R;

public class CompanyFormBindingImpl extends FormBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1, 2 and 3 are missing from this table, so those views, the two input layouts and
        // the label, must carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_heading, 6);
        sViewsWithIds.put(R.id.et_company, 7);
        sViewsWithIds.put(R.id.et_consumption, 8);
        sViewsWithIds.put(R.id.btn_action, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public CompanyFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompanyFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 7 and 8 are the button and two inputs, 1 and 2 the input layouts, 3 the label,
        // and 5, 6 and 4 the remaining text views, in the base-class order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.tilFirst.setTag(null);
        this.tilSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                dirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String defaultUnit = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {

                    // The default unit is read once per full rebind, so a later change in the
                    // registry shows only after invalidateAll.
                    defaultUnit = com.brarolix.menago.utils.UnitRegistry.getDefaultUnit();
        }
            if ((dirtyFlags & 0x1L) != 0) {

                com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.tilFirst, this.tilFirst.getResources().getString(R.string.rf_etfirst3));
                com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.tilSecond, this.tilSecond.getResources().getString(R.string.rf_etsecond3));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel1, defaultUnit);
        }
    }
}
