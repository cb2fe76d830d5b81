/*
 * Fills in the contact form's two input layouts with upper hints on a full rebind. It has no
 * variables and observes nothing. Views in slots 3 to 8 are found by id, the two layouts in slots
 * 1 and 2 by binding tag, and the root by slot 0. Only bit 0x1, set by invalidateAll, leads to any
 * work.
 */
package com.brarolix.menago.binding;

import android.view.View;

import com.brarolix.menago.R;

public class ContactFormBindingImpl extends ContactFormBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 and 2 are left out of this table; they hold the mobile and email layouts and are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_heading, 5);
        sViewsWithIds.put(R.id.et_mobile, 6);
        sViewsWithIds.put(R.id.et_email, 7);
        sViewsWithIds.put(R.id.btn_action, 8);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public ContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // et_email in slot 7 becomes emailInput and et_mobile in slot 6 becomes mobileInput; slot
        // 2 is emailLayout and slot 1 is mobileLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.emailLayout.setTag(null);
        this.mobileLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit exists, so every bind after construction or invalidateAll sets
                // both hints again.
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {

                // Hint strings are matched by field as written: emailLayout gets rf_etsecond2 and
                // mobileLayout gets rf_etfirst2.
                com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.emailLayout, this.emailLayout.getResources().getString(R.string.rf_etsecond2));
                com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.mobileLayout, this.mobileLayout.getResources().getString(R.string.rf_etfirst2));
        }
    }
}
