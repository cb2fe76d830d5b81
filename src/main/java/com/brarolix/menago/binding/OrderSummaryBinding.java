/*
 * Fills a profile summary from one Profile. The company and full name go into the title and
 * subtitle, and six contact fields each go into their own TextView through
 * ViewExtensions.setTextOrHide. setSummary stores the profile, sets bit 0 and requests a rebind.
 * executeBindings then reads all eight getters in one pass and writes every view whenever bit 0 or
 * the invalidate bit 1 is set. Nothing is observed, so a later change inside the same Profile
 * appears only after setSummary or invalidateAll.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.core.Profile;
import com.brarolix.menago.utils.ViewExtensions;

public class OrderSummaryBinding extends OrderSummaryBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CoordinatorLayout mRoot;
    /**
     * Every view here carries a binding expression, so sViewsWithIds is null. These private fields
     * are filled by index from the bindings array.
     */
    @NonNull
    private final TextView tvValue1;
    @NonNull
    private final TextView tvValue2;
    @NonNull
    private final TextView tvValue3;
    @NonNull
    private final TextView tvValue4;
    @NonNull
    private final TextView tvValue5;
    @NonNull
    private final TextView tvValue6;

    public OrderSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 2 are the exposed subtitle and title, and 3 to 8 are
        // the six value views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.tvTitle.setTag(null);
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvValue1 = (TextView) bindings[3];
        this.tvValue1.setTag(null);
        this.tvValue2 = (TextView) bindings[4];
        this.tvValue2.setTag(null);
        this.tvValue3 = (TextView) bindings[5];
        this.tvValue3.setTag(null);
        this.tvValue4 = (TextView) bindings[6];
        this.tvValue4.setTag(null);
        this.tvValue5 = (TextView) bindings[7];
        this.tvValue5.setTag(null);
        this.tvValue6 = (TextView) bindings[8];
        this.tvValue6.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate bit, and mask 3 in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false.
        if (19 == localFieldId) {
            setSummary((Profile) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSummary(@Nullable Profile Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summaryGetEmail = null;
        Profile summary = mSummary;
        java.lang.String summaryGetFax = null;
        java.lang.String summaryGetEmergency = null;
        java.lang.String summaryGetAddress = null;
        java.lang.String summaryGetPhone = null;
        java.lang.String summaryGetLandline = null;
        java.lang.String summaryGetFullname = null;
        java.lang.String summaryGetCompany = null;

        // With a null summary the getters are skipped and every string stays null. The views are
        // still written, now with null.
        if ((dirtyFlags & 3) != 0 && summary != null) {
                summaryGetFax = summary.getFax();
                summaryGetEmergency = summary.getEmergency();
                summaryGetEmail = summary.getEmail();
                summaryGetAddress = summary.getAddress();
                summaryGetFullname = summary.getFullname();
                summaryGetCompany = summary.getCompany();
                summaryGetPhone = summary.getPhone();
                summaryGetLandline = summary.getLandline();
        }
        // All eight views share one mask, so any change rewrites all of them; there is no
        // per-field bit.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, summaryGetFullname);
            // The order follows tvValue1 to tvValue6: email, phone, address, landline, emergency,
            // fax.
            ViewExtensions.setTextOrHide(this.tvValue1, summaryGetEmail);
            ViewExtensions.setTextOrHide(this.tvValue2, summaryGetPhone);
            ViewExtensions.setTextOrHide(this.tvValue3, summaryGetAddress);
            ViewExtensions.setTextOrHide(this.tvValue4, summaryGetLandline);
            ViewExtensions.setTextOrHide(this.tvValue5, summaryGetEmergency);
            ViewExtensions.setTextOrHide(this.tvValue6, summaryGetFax);
            TextViewBindingAdapter.setText(this.tvTitle, summaryGetCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        // No id-only views exist in this layout, so mapBindings receives a null table.
        sViewsWithIds = null;
    }
}
