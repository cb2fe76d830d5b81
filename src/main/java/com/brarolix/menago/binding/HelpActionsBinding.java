/*
 * Binds a layout whose root ConstraintLayout includes layout_help_actions, and hands the login and
 * requestInfo buttons to TwoButtonBinding. No variables and no observed fields exist, so the class
 * only forwards invalidation, pending checks, the lifecycle owner and execution to the included
 * ButtonBarBinding.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarolix.menago.R;

public class HelpActionsBinding extends TwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes layout_help_actions, whose binding goes in slot 1; slots 2
        // and 3 hold the two buttons found by id.
        includedLayouts.setIncludes(0, new String[] {"layout_help_actions"}, new int[] {1}, new int[] {R.layout.layout_help_actions});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.login, 2);
        viewIdMap.put(R.id.requestInfo, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.brarolix.menago.binding.ButtonBarBinding includedLayout;

    public HelpActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private HelpActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.includedLayout = (com.brarolix.menago.binding.ButtonBarBinding) bindings[1];
        // Makes this binding the parent of the include, so the include's rebind requests are
        // routed through this one.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is never tested in executeBindings; it only keeps hasPendingBindings
                // true until the next pass runs.
                dirtyFlags = 0x1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored for any id, and the method returns true in every case.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Running the include's bindings is the entire pass.
        executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
