/*
 * Binds a settings row to SettingsFragmentVM. A progress bar follows whether the status LiveData
 * holds a LOADING resource. A switch follows the touch-ID LiveData and is shown according to
 * biometric availability. The two LiveData values are observed in slots 0 and 1, and their changes
 * set bits 0x1 and 0x2. setViewModel() sets 0x4 and invalidateAll() sets 0x8, and
 * executeBindings() rereads only what those bits select.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarolix.menago.R;
import com.brarolix.menago.data.Resource;
import com.brarolix.menago.data.Status;
import com.brarolix.menago.ui.main.settings.SettingsFragmentVM;
import com.brarolix.menago.utils.BiometricUtils;
import com.brarolix.menago.utils.ViewUtils;

public class SettingsSwitchBinding extends SettingsSwitchBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only titleText and summaryText are found by id, in slots 3 and 4. The root, switch and
     * progress bar come from their tags in slots 0–2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static {;
        sViewsWithIds.put(R.id.changePassword, 3);
        sViewsWithIds.put(R.id.signout, 4);
    };

    // views
    private final LinearLayout rootLayout;
    private final ProgressBar progressBar;

    private long mDirtyFlags = -1; // initialized in the constructor

    public SettingsSwitchBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 switch, 2 progress bar, 3 titleText, 4 summaryText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It must cover registration indices 0 and 1
        // in executeBindings() and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (SwitchCompat) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only BR.vm is accepted. Other ids return false and change nothing.
        if (BR.vm == variableId) {
            setViewModel((SettingsFragmentVM) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles slot 0, the status LiveData. A whole-value change (BR._all) sets 0x1 and reports the
     * change. Other field ids are ignored.
     */
    private boolean onChangeOldLoadingState(MutableLiveData<Resource<String>> OldLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the touch-ID LiveData, with the same rule, setting bit 0x2.
     */
    private boolean onChangeOldSwitchChecked(MutableLiveData<Boolean> OldSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in both LiveData masks. Setting it makes the next pass fetch and re-register both
     * values from the new view model.
     */
    @Override
    public void setViewModel(SettingsFragmentVM ViewModel) {
        super.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps any bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsFragmentVM viewModel = this.viewModel;
        boolean switchChecked = false;
        // isLoading is assigned on every path before use. It is true only when the status mask
        // matches and the value's status is LOADING.
        boolean isLoading;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is status 0x1 plus view model 0x4 plus rebind 0x8. Example: a status change sets
            // 0x1, and 0x1 & 0xd is non-zero. If the new resource's status is Status.LOADING, the
            // progress bar receives ViewUtils.toVisibility(true).
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData loadingState = viewModel != null ? viewModel.getStatus() : null;
                updateLiveDataRegistration(0, loadingState);
                Resource loadingStateResource = loadingState != null ? (Resource) loadingState.getValue() : null;
                // A null view model, LiveData or value yields null here, which is not LOADING, so
                // isLoading becomes false.
                isLoading = (loadingStateResource != null ? loadingStateResource.getStatus() : null) == Status.LOADING;
            } else {
                isLoading = false;
            }
            // 0xe is touch-ID 0x2 plus view model 0x4 plus rebind 0x8. A null value unboxes to
            // false and leaves the switch unchecked.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData switchCheckedData = viewModel != null ? viewModel.getTouchIdEnabled() : null;
                updateLiveDataRegistration(1, switchCheckedData);
                switchChecked = ViewDataBinding.safeUnbox(switchCheckedData != null ? (Boolean) switchCheckedData.getValue() : null);
            }
        } else {
            isLoading = false;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(ViewUtils.toVisibility(isLoading));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, switchChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Biometric availability is read only on a full rebind (0x8). A change while the
            // screen is showing appears only after invalidateAll() runs again.
            this.toggle.setVisibility(ViewUtils.toVisibility(BiometricUtils.isBiometricAvailable(getRoot().getContext())));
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
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOldLoadingState((MutableLiveData<Resource<String>>) object, fieldId);
            case 1 :
                return onChangeOldSwitchChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
}
