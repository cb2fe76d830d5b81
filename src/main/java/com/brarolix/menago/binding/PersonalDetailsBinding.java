/*
 * Binds a static profile form with no variables or observed data; its only work is setting upper
 * hints on two text input layouts from string resources. The single dirty bit 0x1 comes from
 * invalidateAll, which the constructor calls, so the hints are applied on the first pass and again
 * only after another invalidateAll.
 */
package com.brarolix.menago.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarolix.menago.R;
import com.brarolix.menago.utils.ViewExtensions;

public class PersonalDetailsBinding extends ProfileFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views located by id into slots 3 to 8; slot 0 is the root and slots 1 and 2 are the two
     * input layouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * The -1 start is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_heading, 5);
        sViewsWithIds.put(R.id.et_first_name, 6);
        sViewsWithIds.put(R.id.et_last_name, 7);
        sViewsWithIds.put(R.id.btn_action, 8);
    }

    public PersonalDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private PersonalDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields; the casts follow the superclass parameter order: the button at slot
        // 8, the inputs at 6 and 7, the layouts at 1 and 2, and the text views at 5, 4 and 3.
        super(bindingComponent, view, 0,
                (MaterialButton) bindings[8],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3]);

        this.emailLayout.setTag(null);
        this.mobileLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for every id and stores nothing, since executeBindings reads no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        return true;
    }

    /**
     * Nothing is registered, so no field change can set a bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the resource lookups and hint updates happen
        // only on full rebinds.
        if ((dirtyFlags & 0x1L) != 0) {

            // read emailLayout.getResources().getString(R.string.rf_etfirst1)
            String emailText = this.emailLayout.getResources().getString(R.string.rf_etfirst1);
            ViewExtensions.setUpperHint(this.emailLayout, emailText);
            // read mobileLayout.getResources().getString(R.string.rf_etsecond1)
            String mobileText = this.mobileLayout.getResources().getString(R.string.rf_etsecond1);
            ViewExtensions.setUpperHint(this.mobileLayout, mobileText);
        }
    }
}
