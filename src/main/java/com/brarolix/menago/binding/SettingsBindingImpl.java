/*
 * Wires the settings screen's three image views to link actions and shows a version line. The
 * constructor creates three ViewClickListener instances with source ids 2, 3 and 1 and then calls
 * invalidateAll. executeBindings attaches the listeners and sets the title text. Every tap lands
 * in onViewClicked, which switches on the source id to open the terms, share the app or send an
 * email using the root view's context.
 */
package com.brarolix.menago.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.R;
import com.brarolix.menago.utils.AppLinks;

public class SettingsBindingImpl extends SettingsBinding implements com.brarolix.menago.listeners.ViewClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only tv_desc is found by id, in slot 5; slots 1 to 4 and the root slot 0 are found
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    @NonNull
    private final android.view.View.OnClickListener callback1;
    @NonNull
    private final android.view.View.OnClickListener callback2;
    @NonNull
    private final android.view.View.OnClickListener callback3;

    private long mDirtyFlags = -1L;

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_desc) becomes tonTitle and slot 4 becomes tvTitle. imageView is slot 2,
        // imageView8 slot 1 and imageView9 slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Field numbers and source ids differ: callback1 reports 2, callback2 reports 3 and
        // callback3 reports 1. The switch in onViewClicked depends on the ids, not the field
        // names.
        callback1 = new com.brarolix.menago.listeners.ViewClickListener(this, 2);
        callback2 = new com.brarolix.menago.listeners.ViewClickListener(this, 3);
        callback3 = new com.brarolix.menago.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            this.imageView.setOnClickListener(callback1);
            // As a result, imageView opens the terms (id 2), imageView8 sends email (id 1) and
            // imageView9 shares the app (id 3).
            this.imageView8.setOnClickListener(callback3);
            this.imageView9.setOnClickListener(callback2);
            // The version string resource is formatted with the literal 1.0.0 as its argument, so
            // the shown value is fixed in code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, this.tvTitle.getResources().getString(R.string.version, "1.0.0"));
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // An unmatched source id falls through the switch and does nothing.
        switch(sourceId) {
            case 2: {
                android.content.Context viewContext = getRoot().getContext();

                com.brarolix.menago.utils.AppLinks.openTerms(viewContext);
                break;
            }
            case 3: {
                android.content.Context viewContext = getRoot().getContext();

                com.brarolix.menago.utils.AppLinks.shareApp(viewContext);
                break;
            }
            case 1: {
                AppLinks.sendEmail(getRoot().getContext());
                break;
            }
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
                // 0x1 is the only flag, so the listeners and the title are applied once per
                // invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables; every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }
}
