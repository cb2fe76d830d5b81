/*
 * Binds an AddressViewModel to an address form of seven text inputs, seven input layouts and a
 * loading submit button. executeBindings reads eleven LiveData members and one plain emirate
 * value, registering each LiveData under an index from 0 to 10. When one of them changes,
 * onFieldChange ORs in bit 1 << index and a rebind is scheduled. setViewModel adds 0x800 and
 * invalidateAll sets 0x1000, and both bits lie in every per-field mask, so either one refreshes
 * every field. The dirtyFlags long is shared by every writer under synchronized(this), and each
 * pass takes a snapshot and zeroes it before touching any view.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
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
import com.brarolix.menago.utils.AutoCompleteUtils;
import com.brarolix.menago.utils.ViewExtensions;
import com.brarolix.menago.views.LoadingButton;

import java.util.List;

/**
 * Two-way binding for the address form. Each input pushes its text back through an
 * InverseBindingListener, and the submit button calls the view model's update through
 * onViewClicked.
 */
public class EditAddressBindingImpl extends EditAddressBinding implements ViewClickListener.Callback {
    /**
     * With no includes and no id-only views, all sixteen slots come from tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the form. It is held only so its binding tag can be cleared in the constructor.
     */
    private final LinearLayout rootLayout;
    /**
     * Slot 10. It shows the view model's landmark value and, on a full rebind, gets nameListener
     * as its watcher.
     */
    final TextInputEditText nameInput;
    /**
     * Slot 12. It shows the phone number LiveData and gets mobileListener on a full rebind.
     */
    final TextInputEditText mobileInput;
    /**
     * Slot 14. It shows the building name LiveData and gets notesListener on a full rebind.
     */
    final TextInputEditText notesInput;
    /**
     * Slot 4. It shows the address line LiveData and gets addressLineListener on a full rebind.
     */
    final TextInputEditText addressLineInput;
    /**
     * Slot 6. It shows the area LiveData and gets areaListener on a full rebind.
     */
    final TextInputEditText areaInput;
    /**
     * The listener names do not match the inputs they serve; the setTextWatcher calls in
     * executeBindings decide which input each one handles.
     */
    private InverseBindingListener emirateListener = new AddressFieldListener(this);
    /**
     * Attached to inputEdit, the field that shows the location name, not to any city field.
     */
    private InverseBindingListener cityListener = new AddressLiveDataListener(this);
    /**
     * Attached to nameInput. Like the others, it is built once with the binding and the same
     * instance is handed over again on every full rebind.
     */
    private InverseBindingListener nameListener = new AddressLine1Watcher(this);
    /**
     * Attached to mobileInput, which shows the phone number.
     */
    private InverseBindingListener mobileListener = new AddressLine2Watcher(this);
    /**
     * Attached to notesInput, which shows the building name.
     */
    private InverseBindingListener notesListener = new AddressCityWatcher(this);
    /**
     * Attached to addressLineInput, which shows the address line.
     */
    private InverseBindingListener addressLineListener = new AddressPostcodeWatcher(this);
    /**
     * Attached to areaInput, which shows the area.
     */
    private InverseBindingListener areaListener = new AddressTextListener(this);
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 4096.
     */
    private long dirtyFlags = -1;

    /**
     * Handed to the submit button only when 0x1000 is set. A click reaches onViewClicked, which
     * calls update on whatever view model is current then.
     */
    private final View.OnClickListener retryClickListener;
    /**
     * Gets the phone error and the mobile hint. No text is bound to the layout itself.
     */
    private final TextInputLayout mobileLayout;
    /**
     * Gets only the notes hint; no error is bound to it.
     */
    private final TextInputLayout notesLayout;
    /**
     * Gets the address line error and its hint.
     */
    private final TextInputLayout addressLineLayout;
    /**
     * Gets only the area hint; area errors are not bound anywhere in this class.
     */
    private final TextInputLayout areaLayout;
    /**
     * Gets only the contact person hint. No text or error is bound to it.
     */
    private final TextInputLayout contactPersonLayout;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array from the tagged views. The
     * private constructor then casts each slot to its view type and stores it.
     */
    public EditAddressBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The casts assume the layout puts each view type in the expected slot, so a mismatched layout
     * throws ClassCastException here rather than later.
     */
    private EditAddressBindingImpl(DataBindingComponent component, View root, Object[] objs) {
        // Eleven observed fields, ids 0 to 10. Slots 8, 15, 2, 1 and 7 hold the dropdown, submit
        // button, input, its layout and the secondary layout.
        super(component, root, 11, (AutoCompleteTextView) objs[8], (LoadingButton) objs[15], (TextInputEditText) objs[2], (TextInputLayout) objs[1], (TextInputLayout) objs[7]);
        // Each tag held the slot marker that mapBindings matched. It is cleared once the view is
        // stored in a field.
        this.dropdownView.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.inputEdit.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        this.secondaryInputLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag((Object) null);
        this.nameInput = (TextInputEditText) objs[10];
        this.nameInput.setTag((Object) null);
        this.mobileLayout = (TextInputLayout) objs[11];
        this.mobileLayout.setTag((Object) null);
        this.mobileInput = (TextInputEditText) objs[12];
        this.mobileInput.setTag((Object) null);
        this.notesLayout = (TextInputLayout) objs[13];
        this.notesLayout.setTag((Object) null);
        this.notesInput = (TextInputEditText) objs[14];
        this.notesInput.setTag((Object) null);
        this.addressLineLayout = (TextInputLayout) objs[3];
        this.addressLineLayout.setTag((Object) null);
        this.addressLineInput = (TextInputEditText) objs[4];
        this.addressLineInput.setTag((Object) null);
        this.areaLayout = (TextInputLayout) objs[5];
        this.areaLayout.setTag((Object) null);
        this.areaInput = (TextInputEditText) objs[6];
        this.areaInput.setTag((Object) null);
        this.contactPersonLayout = (TextInputLayout) objs[9];
        this.contactPersonLayout.setTag((Object) null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Click source id 1; onViewClicked ignores the id.
        this.retryClickListener = new ViewClickListener(this, 1);
        // Comes last so the first scheduled pass finds every view field and the click listener
        // already assigned.
        invalidateAll();
    }

    /**
     * Bits 0 to 10 mark single LiveData fields, 0x800 a new view model and 0x1000 a full rebind.
     * Any of them counts as pending, and so does the initial -1 before the constructor's
     * invalidateAll.
     */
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
            // 4096 is bit 0x1000. It falls inside 0x1fff and every per-field mask, so a full
            // rebind refreshes all fields, attaches the watchers and sets the hints.
            this.dirtyFlags = 4096L;
        }
        // The plain assignment above drops any pending field bits. Nothing is lost, because 0x1000
        // lies in every mask the pass checks.
        requestRebind();
    }

    /**
     * A value of another type under BR.vm throws ClassCastException. Any other id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((AddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed. The next pass registers null at all eleven indices and sets
     * every field, error and the dropdown item list to null.
     */
    @Override
    public void setViewModel(AddressViewModel ViewModel) {
        // The view model itself is not observed; only its LiveData members are registered in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 2048 is bit 0x800; every per-field mask includes 0x1800, so a new view model
            // refreshes every field.
            this.dirtyFlags |= 2048;
        }
        // Tells property observers of this binding that vm changed. The view update itself happens
        // later, in the scheduled pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the index passed to updateLiveDataRegistration, and its dirty bit is 1
        // << id. For example, case 1 is the landmark LiveData with bit 2, though its handler is
        // named for the name text.
        switch (localFieldId) {
            case 0:
                return onChangeAreaText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeNameText((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeDetailText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeLocations((LiveData<List<String>>) object, fieldId);
            case 4:
                return onChangeMobileText((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeEmirateText((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeMobileError((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeAddressLineError((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeNotesText((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeEmirateError((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeNameError((MutableLiveData<String>) object, fieldId);
            // Indices above 10 are never registered, so this branch only completes the switch.
            default:
                return false;
        }
    }

    /**
     * Index 2 is the address line LiveData. Bit 4 matches mask 0x1804, which re-reads the value
     * and resets addressLineInput's text.
     */
    private boolean onChangeDetailText(MutableLiveData<String> ViewModelDetailText, int fieldId) {
        // Only field id 0, a value change, marks the field dirty; other ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            // Returning true makes the base class schedule a rebind that will see the bit just
            // set.
            return true;
        }
        return false;
    }

    /**
     * Index 1 is the landmark LiveData. Bit 2 matches mask 0x1802 and refreshes nameInput.
     */
    private boolean onChangeNameText(MutableLiveData<String> ViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 3 is the emirate options list. Bit 8 matches mask 0x1808 and reloads the dropdown
     * items.
     */
    private boolean onChangeLocations(LiveData<List<String>> ViewModelLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 4 is the phone number LiveData. Bit 16 matches mask 0x1810 and refreshes mobileInput.
     */
    private boolean onChangeMobileText(MutableLiveData<String> ViewModelMobileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 5 is the location name LiveData. Bit 32 matches mask 0x1820 and refreshes inputEdit,
     * not the emirate dropdown.
     */
    private boolean onChangeEmirateText(MutableLiveData<String> ViewModelEmirateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 6 is the phone error. Bit 64 matches mask 0x1840 and updates mobileLayout's error.
     */
    private boolean onChangeMobileError(MutableLiveData<String> ViewModelMobileError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 7 is the address line error. Bit 128 matches mask 0x1880 and updates
     * addressLineLayout's error.
     */
    private boolean onChangeAddressLineError(MutableLiveData<String> ViewModelAddressLineError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 8 is the building name LiveData. Bit 256 matches mask 0x1900 and refreshes notesInput.
     */
    private boolean onChangeNotesText(MutableLiveData<String> ViewModelNotesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 9 is the emirate error. Bit 512 matches mask 0x1a00 and updates secondaryInputLayout's
     * error.
     */
    private boolean onChangeEmirateError(MutableLiveData<String> ViewModelEmirateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 10 is the location name error. Bit 1024 matches mask 0x1c00 and updates inputLayout's
     * error.
     */
    private boolean onChangeNameError(MutableLiveData<String> ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 0 is the area LiveData. Bit 1 matches mask 0x1801 and refreshes areaInput.
     */
    private boolean onChangeAreaText(MutableLiveData<String> ViewModelAreaText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Suppose only the area LiveData changes, so the snapshot is 0x1. Only mask 0x1801 matches.
     * Index 0 is re-registered and its value read, and areaInput alone gets new text, while every
     * other local stays null and is never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen under one lock. A change that lands during the pass
            // sets bits for the next pass instead of being wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single view model even if setViewModel runs
        // meanwhile.
        AddressViewModel viewModel = this.mViewModel;
        String viewModelLandmark;
        String viewModelAddressLine;
        List<String> viewModelEmirateOptions;
        String viewModelEmirate;
        String viewModelPhoneNumber;
        String viewModelLocation;
        String viewModelPhoneNumberError;
        String viewModelAddressLineError;
        String viewModelDetail;
        String viewModelEmirateError;
        String viewModelLocationError;
        String viewModelArea;
        // 0x1fff covers bits 0 to 12. When none is set, every value stays null but none is
        // applied, since each setter below checks its own mask.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is 0x1800 plus one field bit. For example, 0x1801 = 0x1000 (full rebind) |
            // 0x800 (view model) | 0x1 (area).
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getArea();
                } else {
                    data = null;
                }
                // Registering a null LiveData still drops the previous one at this index, so a
                // replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, data);
                // getValue returns null while the LiveData holds nothing yet, and that null is
                // what areaInput then receives.
                if (data != null) {
                    viewModelArea = data.getValue();
                } else {
                    viewModelArea = null;
                }
            } else {
                viewModelArea = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getLandmark();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    viewModelLandmark = data.getValue();
                } else {
                    viewModelLandmark = null;
                }
            } else {
                viewModelLandmark = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getAddressLine();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    viewModelAddressLine = data.getValue();
                } else {
                    viewModelAddressLine = null;
                }
            } else {
                viewModelAddressLine = null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<List<String>> data;
                if (viewModel != null) {
                    data = viewModel.getEmirateOptions();
                } else {
                    data = null;
                }
                // Registration happens before the read, so a later change to the options list
                // raises bit 8 even if this pass found no value.
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    viewModelEmirateOptions = data.getValue();
                } else {
                    viewModelEmirateOptions = null;
                }
            } else {
                viewModelEmirateOptions = null;
            }
            // Emirate is read as a plain value with no registration, so it refreshes only when
            // 0x800 or 0x1000 is set.
            viewModelEmirate = (dirtyFlags & 0x1800L) != 0 && viewModel != null ? viewModel.getEmirate() : null;
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getPhoneNumber();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    viewModelPhoneNumber = data.getValue();
                } else {
                    viewModelPhoneNumber = null;
                }
            } else {
                viewModelPhoneNumber = null;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getLocationName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    viewModelLocation = data.getValue();
                } else {
                    viewModelLocation = null;
                }
            } else {
                viewModelLocation = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getPhoneError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    viewModelPhoneNumberError = data.getValue();
                } else {
                    viewModelPhoneNumberError = null;
                }
            } else {
                viewModelPhoneNumberError = null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getAddressLineError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    viewModelAddressLineError = data.getValue();
                } else {
                    viewModelAddressLineError = null;
                }
            } else {
                viewModelAddressLineError = null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getBuildingName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    viewModelDetail = data.getValue();
                } else {
                    viewModelDetail = null;
                }
            } else {
                viewModelDetail = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getEmirateError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    viewModelEmirateError = data.getValue();
                } else {
                    viewModelEmirateError = null;
                }
            } else {
                viewModelEmirateError = null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getLocationNameError();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    viewModelLocationError = data.getValue();
                } else {
                    viewModelLocationError = null;
                }
            } else {
                viewModelLocationError = null;
            }
        } else {
            viewModelLocationError = null;
            viewModelDetail = null;
            viewModelEmirateError = null;
            viewModelLandmark = null;
            viewModelAddressLine = null;
            viewModelEmirateOptions = null;
            viewModelEmirate = null;
            viewModelPhoneNumber = null;
            viewModelPhoneNumberError = null;
            viewModelAddressLineError = null;
            viewModelLocation = null;
            viewModelArea = null;
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown, so the watcher's
            // write-back does not loop into a rebind.
            TextViewBindingAdapter.setText(this.dropdownView, viewModelEmirate);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Watchers, the click listener and hints are set only on a full rebind; setting a new
            // view model does not reattach them.
            TextViewBindingAdapter.setTextWatcher(this.dropdownView, null, null, null, this.emirateListener);
            // The same ViewClickListener built in the constructor is passed on every full rebind.
            LoadingButton.setClickListener(this.submitButton, this.retryClickListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, this.cityListener);
            // Each hint string comes from that layout's own Resources and is looked up again on
            // every full rebind.
            ViewExtensions.setUpperHint(this.inputLayout, this.inputLayout.getResources().getString(R.string.address_name));
            ViewExtensions.setUpperHint(this.secondaryInputLayout, this.secondaryInputLayout.getResources().getString(R.string.emirate));
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameListener);
            ViewExtensions.setUpperHint(this.mobileLayout, this.mobileLayout.getResources().getString(R.string.mobile_no));
            TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.mobileListener);
            ViewExtensions.setUpperHint(this.notesLayout, this.notesLayout.getResources().getString(R.string.notes));
            TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, this.notesListener);
            ViewExtensions.setUpperHint(this.addressLineLayout, this.addressLineLayout.getResources().getString(R.string.address_line_hint));
            TextViewBindingAdapter.setTextWatcher(this.addressLineInput, null, null, null, this.addressLineListener);
            ViewExtensions.setUpperHint(this.areaLayout, this.areaLayout.getResources().getString(R.string.address_area_hint));
            TextViewBindingAdapter.setTextWatcher(this.areaInput, null, null, null, this.areaListener);
            ViewExtensions.setUpperHint(this.contactPersonLayout, this.contactPersonLayout.getResources().getString(R.string.contact_person));
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The options list is null when there is no view model or the LiveData holds no value.
            AutoCompleteUtils.setItems(this.dropdownView, viewModelEmirateOptions, null);
        }
        // The location name goes to inputEdit. The location name error goes separately to its
        // layout, inputLayout, under mask 0x1c00.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, viewModelLocation);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // A null error value clears the error shown on the layout.
            this.inputLayout.setError(viewModelLocationError);
        }
        // The emirate error is placed on the layout that carries the emirate hint.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.secondaryInputLayout.setError(viewModelEmirateError);
        }
        // The landmark text goes to nameInput.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelLandmark);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mobileLayout.setError(viewModelPhoneNumberError);
        }
        // The phone number and the phone error have separate bits, so either one can update
        // without the other.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mobileInput, viewModelPhoneNumber);
        }
        // The building name fills notesInput.
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.notesInput, viewModelDetail);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.addressLineLayout.setError(viewModelAddressLineError);
        }
        // The address line text and its error, under 0x1880, are likewise set independently.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.addressLineInput, viewModelAddressLine);
        }
        // The area text is applied last. It is the only view that mask 0x1801 drives.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.areaInput, viewModelArea);
        }
    }

    /**
     * Both arguments are ignored; with no view model the click does nothing.
     */
    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // Read into a local, so the null check and the call use the same instance.
        AddressViewModel viewModel5 = this.mViewModel;
        boolean z = viewModel5 != null;
        if (z) {
            // update runs on the view model set at click time, not on the one present when the
            // listener was attached.
            viewModel5.update();
        }
    }
}
