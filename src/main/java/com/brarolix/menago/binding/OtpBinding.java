/*
 * Binds a pin-entry screen's progress bar to a LiveData loading flag. setLoading registers the
 * LiveData in observed slot 0. Each emitted value then marks bit 0 through onChangeLoading and
 * triggers a rebind. executeBindings reads the current value and sets the progress bar's
 * visibility from it. The other views are found by id and passed to PinVerificationBinding with no
 * binding here.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.R;
import com.brarolix.menago.utils.ViewUtils;

public class OtpBinding extends PinVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five id-only views sit at indices 2 to 6 of the 7-slot array. Index 0 is the root layout
        // and index 1 the progress bar.
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.et_otp, 4);
        sViewsWithIds.put(R.id.tv_valid, 5);
        sViewsWithIds.put(R.id.resend, 6);
    }

    public OtpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves the slot that setLoading observes.
        super(bindingComponent, root, 1
                , (PinView) bindings[4]
                , (LottieAnimationView) bindings[2]
                , (ProgressBar) bindings[1]
                , (MaterialButton) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Mask 0x3 includes it, so the progress bar is
                // refreshed on the first pass.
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
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingState, int fieldId) {
        // Only BR._all counts as a change of the loading value. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        boolean variableSet = true;
        if (25 == localFieldId) {
            setLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading) {
        // Registering replaces the observer in slot 0: the previous LiveData stops driving
        // rebinds, and a null argument leaves nothing observed.
        updateLiveDataRegistration(0, Loading);
        this.loadingState = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingStateJavaLangBooleanValue = null;
        LiveData<java.lang.Boolean> loadingStateValue = loadingState;
        boolean loadingStateTObservableFieldGet = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read loadingState.getValue()
            loadingStateTObservableFieldGet = androidx.databinding.ViewDataBinding.safeUnbox((loadingStateValue != null) ? loadingStateValue.getValue() : loadingStateJavaLangBooleanValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressBar.setVisibility(ViewUtils.toVisibility(loadingStateTObservableFieldGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
