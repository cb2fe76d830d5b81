/*
 * Binds the introduction layout, which has no data variables. The constructor maps five views,
 * hands the pager, guideline, done button, root and dot row to the base as public fields, and
 * requests a first pass. The dirty flags only track invalidation, and executeBindings clears them
 * without touching any view.
 */
package com.brarolix.menago.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.R;

public class IntroductionBinding extends IntroductionBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // Values are slots in the array from mapBindings; the root takes slot 0, and the
        // constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.pager_introduction, 1);
        sViewsWithIds.put(R.id.guide_center, 2);
        sViewsWithIds.put(R.id.done, 3);
        sViewsWithIds.put(R.id.viewPagerCountDots, 4);
    }

    public IntroductionBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private IntroductionBinding(DataBindingComponent component, View root, Object[] objs) {
        // The base expects the done button, guideline, pager, root and dots in that order, which
        // is slot order 3, 2, 1, 0, 4.
        super(component, root, 0, (MaterialButton) objs[3], (Guideline) objs[2], (ViewPager) objs[1], (ConstraintLayout) objs[0], (LinearLayout) objs[4]);
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, and it makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            long j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
