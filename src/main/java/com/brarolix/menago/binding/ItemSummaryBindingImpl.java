/*
 * Wires three TextViews inside a LinearLayout to open pages through AppLinks. The constructor
 * creates one ViewClickListener per view, with ids 1 to 3, and then calls invalidateAll to set bit
 * 1. executeBindings attaches the listeners on that pass. Clicks return through onViewClicked,
 * which uses the listener id to choose the FAQ, terms or privacy policy link and passes it the
 * root view's Context.
 */
package com.brarolix.menago.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.listeners.ViewClickListener;
import com.brarolix.menago.utils.AppLinks;

public class ItemSummaryBindingImpl extends ItemSummaryBinding implements ViewClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // The listeners are fixed at construction, so they are attached only when invalidateAll
        // has set bit 1, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.firstActionView.setOnClickListener(this.firstClickListener);
            this.thirdActionView.setOnClickListener(this.thirdClickListener);
            this.secondActionView.setOnClickListener(this.secondClickListener);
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

    @Override
    public final void onViewClicked(int listener, android.view.View view){
        // The ids match those given to the ViewClickListeners in the constructor: 1 for
        // firstActionView, 2 for secondActionView, 3 for thirdActionView. Any other id does
        // nothing.
        switch (listener) {
            case 1: {
                AppLinks.openFaq(getRoot().getContext());
                break;
            }
            case 2: {
                AppLinks.openTerms(getRoot().getContext());
                break;
            }
            case 3: {
                AppLinks.openPrivacyPolicy(getRoot().getContext());
                break;
            }
        }
    }

    private ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the mapped order: 0 is the root, 1 the first view, 2 the second, 3 the
        // third. The super arguments are therefore passed as slots 1, 3, 2 to fit the first,
        // third, second parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.firstActionView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdActionView.setTag(null);
        this.secondActionView.setTag(null);
        setRootTag(root);
        // The listeners must exist before invalidateAll, which schedules the pass that attaches
        // them.
        this.thirdClickListener = new ViewClickListener(this, 3);
        this.secondClickListener = new ViewClickListener(this, 2);
        this.firstClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

}
