/*
 * Connects an address form to an AddressViewModel in both directions. The form has three text
 * inputs and a dropdown, four TextInputLayouts that show hints and errors, and a submit button.
 * Seven LiveData values feed the views: onFieldChange turns an update into one bit of dirtyFlags,
 * and setViewModel and invalidateAll set higher bits. executeBindings takes and clears those bits
 * under the lock, then refreshes only the views whose bits are set. Edits return through four
 * inverse listeners attached on a full bind, and a click on the submit button asks the view model
 * to validate.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import com.brarolix.menago.listeners.ViewClickListener;

public class AddressFormBindingImpl extends BaseAddressFormBinding implements ViewClickListener.Callback {

    /**
     * Both tables are null, so mapBindings gets no include or id list and must reach each of the
     * ten views through its binding tag.
     */
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout formLayout;
    private final com.google.android.material.textfield.TextInputLayout addressLayout;
    /**
     * Package-private rather than private, so other classes in this package can read its text.
     */
    final com.google.android.material.textfield.TextInputEditText addressInput;
    private final com.google.android.material.textfield.TextInputLayout areaLayout;
    final com.google.android.material.textfield.TextInputEditText areaInput;
    private final com.google.android.material.button.MaterialButton submitButton;
    /**
     * Created once in the constructor and attached only in the full-rebind block of
     * executeBindings, so every bind reuses the same instance.
     */
    private final android.view.View.OnClickListener clickListener;
    // Inverse listeners that write edited text back into the view model
    private androidx.databinding.InverseBindingListener cityWatcher = new AddressInverseListener(this);
    private androidx.databinding.InverseBindingListener nameWatcher = new FirstFieldSyncListener(this);
    private androidx.databinding.InverseBindingListener addressWatcher = new SecondFieldSyncListener(this);
    private androidx.databinding.InverseBindingListener areaWatcher = new ThirdFieldSyncListener(this);

    /**
     * Bit map of pending work: 0x1 area, 0x2 locationName, 0x4 addressLine, 0x8 emirateOptions,
     * 0x10 addressLineError, 0x20 emirateError, 0x40 locationNameError, 0x80 view model replaced,
     * 0x100 full rebind. It starts at -1, with every bit set, until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long dirtyFlags = -1;

    public AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has ten slots, indices 0 to 9, and the private constructor casts each slot to
        // the view type expected at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, ids 0 to 6, which onFieldChange and the
        // updateLiveDataRegistration calls share. Slots 8, 2, 1 and 7 become the dropdown,
        // inputText, inputLayout and secondaryLayout held by the base class.
        super(bindingComponent, root, 7
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Binding tags are cleared once each view has been collected, so only this binding keeps
        // hold of them.
        this.dropdown.setTag(null);
        this.inputText.setTag(null);
        this.inputLayout.setTag(null);
        this.secondaryLayout.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[0];
        this.formLayout.setTag(null);
        this.addressLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.addressLayout.setTag(null);
        this.addressInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.addressInput.setTag(null);
        this.areaLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.areaLayout.setTag(null);
        this.areaInput = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.areaInput.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[9];
        this.submitButton.setTag(null);
        setRootTag(root);
        // 1 is the sourceId handed back to onViewClicked. That method ignores it
        // because the submit button is the only clickable view.
        clickListener = new com.brarolix.menago.listeners.ViewClickListener(this, 1);
        // Called last, after every final field is assigned, so the first scheduled bind never sees
        // a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any other pending bits, but 0x100 is
                // part of every mask in executeBindings, so nothing is lost: 0x181 & 0x100, for
                // example, is nonzero.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. For
        // example, 3 is the emirate options list, and an id outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onAreaChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onCityOptionsChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onAddressErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onEmirateErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onNameErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers below, this sets its own bit only when fieldId is BR._all, meaning the
     * whole value changed, and returns whether it set a bit.
     */
    private boolean onAreaChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This value is LiveData, not MutableLiveData, and its bit 0x8 drives both the re-read of the
     * list and the setItems call on the dropdown.
     */
    private boolean onCityOptionsChanged(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelEmirateOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLineError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmirateErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmirateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setViewModel((com.brarolix.menago.ui.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brarolix.menago.ui.address.AddressViewModel ViewModel) {
        // The field is assigned before the bit is set, so the bind that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 reruns every value block but not the setup block. Tracing it: 0x80 & 0x181 is
            // nonzero, so area is fetched again, while 0x80 & 0x100 is zero, so watchers and hints
            // are not attached again.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so bits set while the bind runs
            // survive for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // If the view model is null, each LiveData local stays null, its registration is removed,
        // and the matching view receives null text or a null error.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;
        java.lang.String javaLangStringViewModelAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationName = null;
        java.lang.String javaLangStringViewModelLocationNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine = null;
        java.lang.String javaLangStringViewModelAddressLineGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEmirateOptions = null;
        java.util.List<java.lang.String> viewModelEmirateOptionsGetValue = null;
        java.lang.String viewModelEmirate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineError = null;
        java.lang.String javaLangStringViewModelAddressLineErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmirateError = null;
        java.lang.String javaLangStringViewModelEmirateErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationNameError = null;
        java.lang.String javaLangStringViewModelLocationNameErrorGetValue = null;
        // The field is read once into a local, so every block in this pass uses the same model
        // even if setViewModel runs meanwhile.
        com.brarolix.menago.ui.address.AddressViewModel viewModel = this.viewModel;

        // 0x1ff covers all nine bits; when none is set, all LiveData reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is full rebind, new model or area changed, so area is fetched again whenever
            // any of those three holds.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    // This moves observation to the LiveData now returned by the model, or drops
                    // it when that LiveData is null. Id 0 routes later updates to case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.getValue()
                        javaLangStringViewModelAreaGetValue = viewModelArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationName
                        viewModelLocationName = viewModel.getLocationName();
                    }
                    updateLiveDataRegistration(1, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.locationName.getValue()
                        javaLangStringViewModelLocationNameGetValue = viewModelLocationName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine
                        viewModelAddressLine = viewModel.getAddressLine();
                    }
                    updateLiveDataRegistration(2, viewModelAddressLine);


                    if (viewModelAddressLine != null) {
                        // read viewModel.addressLine.getValue()
                        javaLangStringViewModelAddressLineGetValue = viewModelAddressLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emirateOptions
                        viewModelEmirateOptions = viewModel.getEmirateOptions();
                    }
                    updateLiveDataRegistration(3, viewModelEmirateOptions);


                    if (viewModelEmirateOptions != null) {
                        // read viewModel.emirateOptions.getValue()
                        viewModelEmirateOptionsGetValue = viewModelEmirateOptions.getValue();
                    }
            }
            // emirate is a plain String with no registration, so the dropdown text is refreshed
            // only on bit 0x80 or 0x100, never on a change inside the model.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.emirate
                        viewModelEmirate = viewModel.getEmirate();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLineError
                        viewModelAddressLineError = viewModel.getAddressLineError();
                    }
                    updateLiveDataRegistration(4, viewModelAddressLineError);


                    if (viewModelAddressLineError != null) {
                        // read viewModel.addressLineError.getValue()
                        javaLangStringViewModelAddressLineErrorGetValue = viewModelAddressLineError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emirateError
                        viewModelEmirateError = viewModel.getEmirateError();
                    }
                    updateLiveDataRegistration(5, viewModelEmirateError);


                    if (viewModelEmirateError != null) {
                        // read viewModel.emirateError.getValue()
                        javaLangStringViewModelEmirateErrorGetValue = viewModelEmirateError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationNameError
                        viewModelLocationNameError = viewModel.getLocationNameError();
                    }
                    updateLiveDataRegistration(6, viewModelLocationNameError);


                    if (viewModelLocationNameError != null) {
                        // read viewModel.locationNameError.getValue()
                        javaLangStringViewModelLocationNameErrorGetValue = viewModelLocationNameError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdown, viewModelEmirate);
        }
        // The before-change and on-change callbacks are null, so only the after-change inverse
        // listener runs on each edit.
        if ((dirtyFlags & 0x100L) != 0) {
            // One-time setup of watchers, hints and the click listener on a full rebind

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            // The hint text is resolved from the layout's own resources each time a full bind
            // runs.
            com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.inputLayout, this.inputLayout.getResources().getString(com.brarolix.menago.R.string.address_name));
            com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.secondaryLayout, this.secondaryLayout.getResources().getString(com.brarolix.menago.R.string.emirate));
            com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.addressLayout, this.addressLayout.getResources().getString(com.brarolix.menago.R.string.address_line_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.areaLayout, this.areaLayout.getResources().getString(com.brarolix.menago.R.string.address_area_hint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaWatcher);
            this.submitButton.setOnClickListener(clickListener);
        }
        // The list given to setItems may be null when the model or its LiveData is null or holds
        // no value.
        if ((dirtyFlags & 0x188L) != 0) {

            com.brarolix.menago.utils.AutoCompleteUtils.setItems(this.dropdown, viewModelEmirateOptionsGetValue, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, javaLangStringViewModelLocationNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null message clears the error shown under the layout.
            this.inputLayout.setError(javaLangStringViewModelLocationNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.secondaryLayout.setError(javaLangStringViewModelEmirateErrorGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.addressLayout.setError(javaLangStringViewModelAddressLineErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, javaLangStringViewModelAddressLineGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaInput, javaLangStringViewModelAreaGetValue);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {

        // The field is copied to a local before the null check, so a click that arrives before any
        // view model is set does nothing.
        com.brarolix.menago.ui.address.AddressViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.triggerValidation();
        }
    }
}
