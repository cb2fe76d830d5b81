/*
 * Binds an address form's three text fields, the mobile field's error text and a save button to an
 * AddressViewModel. The form observes the view model's four LiveData values in registration slots
 * 0–3. A change to one of them sets one dirty bit through onFieldChange, and executeBindings()
 * later reads the current values and writes only the views those bits select. Edits travel the
 * other way through the three inverse listeners, which push field text into the view model. A save
 * click reaches onViewClicked, which calls submit(). After construction, every read and write of
 * mDirtyFlags happens inside synchronized(this), because setters, change callbacks and
 * executeBindings() all share it.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarolix.menago.R;
import com.brarolix.menago.listeners.ViewClickListener;
import com.brarolix.menago.ui.address.AddressViewModel;
import com.brarolix.menago.utils.ViewExtensions;
import com.brarolix.menago.views.LoadingButton;

public class AddressFormBinding extends
        AddressButtonBinding implements ViewClickListener.Callback {

    /**
     * sViewsWithIds and sIncludes are both null, so no view is looked up by id and nothing is
     * included. All eight bound views come from their binding tags, and the constructor clears
     * those tags afterwards.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout rootLayout;
    private final TextInputLayout contactLayout;
    /**
     * Package-visible, like mobileInput and notesInput. MobileNoListener reads mobileInput and
     * NotesListener reads notesInput from this package.
     */
    final TextInputEditText contactInput;
    private final TextInputLayout mobileLayout;
    final TextInputEditText mobileInput;
    private final TextInputLayout notesLayout;
    final TextInputEditText notesInput;
    // listeners
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactListener = new AddressTextSync(this);
    /**
     * mobileListener writes the field text into getPhoneNumber() and notesListener writes it into
     * getBuildingName(). executeBindings() attaches all three listeners only when the full-rebind
     * bit is set.
     */
    private InverseBindingListener mobileListener = new MobileNoListener(this);
    private InverseBindingListener notesListener = new NotesListener(this);

    /**
     * Bits: 0x1 landmark (shown in contactInput), 0x2 phone error, 0x4 phone number, 0x8 building
     * name (shown in notesInput), 0x10 view model, 0x20 full rebind.
     */
    private long mDirtyFlags = -1; // initialized in the constructor

    public AddressFormBinding(DataBindingComponent bindingComponent,
    View root) {
        // mapBindings fills eight slots, which the private constructor reads as: 0 root, 1–2
        // contact layout and input, 3–4 mobile layout and input, 5–6 notes layout and input, 7
        // save button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Takes each bound view from its slot and clears its tag. It ends with invalidateAll(), so the
     * first executeBindings() runs the full-rebind branch.
     */
    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It must cover registration indices 0–3 in
        // executeBindings() and the four cases in onFieldChange.
        super(bindingComponent, root, 4
                , (LoadingButton) bindings[7]
        );
        this.saveButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactLayout = (TextInputLayout) bindings[1];
        this.contactLayout.setTag(null);
        this.contactInput = (TextInputEditText) bindings[2];
        this.contactInput.setTag(null);
        this.mobileLayout = (TextInputLayout) bindings[3];
        this.mobileLayout.setTag(null);
        this.mobileInput = (TextInputEditText) bindings[4];
        this.mobileInput.setTag(null);
        this.notesLayout = (TextInputLayout) bindings[5];
        this.notesLayout.setTag(null);
        this.notesInput = (TextInputEditText) bindings[6];
        this.notesInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 1);
        // Replaces the -1 placeholder with only the full-rebind bit 0x20 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Handles slot 0, the landmark LiveData. Only a whole-value change (BR._all) sets bit 0x1 and
     * returns true. Any other field id leaves the flags untouched and returns false.
     */
    private boolean onChangeOldContact(MutableLiveData<String> OldContact,
                                       int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the phone-error LiveData, with the same rule, setting bit 0x2.
     */
    private boolean onChangeOldMobileError(MutableLiveData<String> OldMobileError,
                                           int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the phone-number LiveData, setting bit 0x4 on BR._all.
     */
    private boolean onChangeOldMobile(MutableLiveData<String> OldMobile,
                                      int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the building-name LiveData, setting bit 0x8 on BR._all.
     */
    private boolean onChangeOldNotes(MutableLiveData<String> OldNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only BR.vm is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setViewModel((AddressViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is part of all four LiveData masks in executeBindings(). Setting it makes the next
     * pass fetch and re-register every value from the new view model.
     */
    @Override
    public void setViewModel(AddressViewModel AddressViewModel) {
        this.addressViewModel = AddressViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String contact = null;
        java.lang.String mobile = null;
        java.lang.String notes = null;
        java.lang.String mobileError = null;
        // Copying and zeroing the flags in one locked step means a bit set during this pass
        // survives for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel() runs meanwhile.
        com.brarolix.menago.ui.address.AddressViewModel addressViewModel = this.addressViewModel;

        // 0x3f is the union of all six bits. When none is set, the four values stay null, and none
        // of the writes that would use them run either.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is landmark 0x1 plus view model 0x10 plus rebind 0x20. For example,
            // setViewModel(null) sets 0x10, so slot 0 is given a null LiveData and contactInput
            // receives null text.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData contactData = addressViewModel != null ? addressViewModel.getLandmark() : null;
                updateLiveDataRegistration(0, contactData);
                contact = contactData != null ? (String) contactData.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData mobileErrorData = addressViewModel != null ? addressViewModel.getPhoneError() : null;
                updateLiveDataRegistration(1, mobileErrorData);
                mobileError = mobileErrorData != null ? (String) mobileErrorData.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData mobileData = addressViewModel != null ? addressViewModel.getPhoneNumber() : null;
                updateLiveDataRegistration(2, mobileData);
                mobile = mobileData != null ? (String) mobileData.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData notesData = addressViewModel != null ? addressViewModel.getBuildingName() : null;
                updateLiveDataRegistration(3, notesData);
                notes = notesData != null ? (String) notesData.getValue() : null;
            }
        }
        // The full-rebind bit is set only by invalidateAll(). This branch wires the save click,
        // sets the three hints from string resources and attaches the inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            LoadingButton.bindClickListener(this.saveButton, this.mCallback3);
            ViewExtensions.setUpperHint(this.contactLayout, this.contactLayout.getResources().getString(R.string.contact_person));
            // The three nulls install no before, on or after text callbacks. Each edit runs only
            // the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.contactInput, null, null,
                    null, contactListener);
            ViewExtensions.setUpperHint(this.mobileLayout, this.mobileLayout.getResources().getString(R.string.mobile_no));
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null
                    , null, mobileListener);
            ViewExtensions.setUpperHint(this.notesLayout, this.notesLayout.getResources().getString(R.string.notes));
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, notesListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.contactInput, contact);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null value clears the mobile field's error.
            this.mobileLayout.setError(mobileError);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, mobile);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.notesInput, notes);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending. This includes the -1 placeholder that exists
            // before the constructor's invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * The slot numbers match the updateLiveDataRegistration indices: 0 landmark, 1 phone error, 2
     * phone number, 3 building name. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOldContact((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeOldMobileError((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeOldMobile((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeOldNotes((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Runs for the save button's click. It calls submit() only while a view model is set and does
     * nothing otherwise.
     */
    @Override
    public final void onViewClicked(int index, android.view.View view) {

        // localize variables for thread safety
        // addressViewModel != null
        boolean addressViewModelJavaLangObjectNull = false;
        // addressViewModel
        com.brarolix.menago.ui.address.AddressViewModel addressViewModel = this.addressViewModel;

        addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
        if (addressViewModelJavaLangObjectNull) {
            addressViewModel.submit();
        }
    }

}
