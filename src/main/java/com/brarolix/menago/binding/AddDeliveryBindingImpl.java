/*
 * Binds a delivery form layout to two view models: a form model (variable vm) and a flow model
 * (variable activityVM). The form model's LiveData supply the quantity input, total, id input,
 * price input, valid-form and enabled values, and the flow model supplies a message and a unit
 * price. Each source owns one bit of dirtyFlags; setters and LiveData callbacks set bits and
 * request a rebind. executeBindings snapshots the bits, reads and re-observes only the values
 * whose masks are hit, then writes the matching views. The hint summary multiplies the form
 * model's total by the flow model's unit price, so it depends on both models.
 */
package com.brarolix.menago.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brarolix.menago.BR;
import com.brarolix.menago.R;
import com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel;
import com.brarolix.menago.ui.createorder.DeliveryFormViewModel;
import com.brarolix.menago.utils.AutoCompleteUtils;
import com.brarolix.menago.utils.PriceFormatter;
import com.brarolix.menago.utils.ViewExtensions;
import com.brarolix.menago.utils.ViewUtils;
import com.brarolix.menago.views.MarketView;
import com.brarolix.menago.views.MarketViewKt;

import java.util.List;

public class AddDeliveryBindingImpl extends AddDeliveryBinding {

    /**
     * No included layouts are merged into this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that are located but not bound to their slots in the binding array,
     * filling slots 14 to 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * ConstraintLayout taken from binding slot 9; its visibility follows the valid-form value.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Group taken from slot 12, shown or hidden together with rootLayout.
     */
    private final androidx.constraintlayout.widget.Group group;

    static {
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.textView7, 15);
        sViewsWithIds.put(R.id.textView8, 16);
    }

    /**
     * Installed on cityInput as its inverse-binding watcher during a full rebind (bit 0x400).
     */
    private InverseBindingListener autoCompleteWatcher = new CityTextWatcher(this);

    /**
     * Installed on nameInput as its inverse-binding watcher during a full rebind (bit 0x400).
     */
    private InverseBindingListener textInputWatcher = new AddressTextWatcher(this);
    /**
     * Bits: 0x1 message, 0x2 form model, 0x4 quantity input, 0x8 total, 0x10 id input, 0x20 price
     * input, 0x40 valid form, 0x80 enabled, 0x100 unit price, 0x200 flow model, 0x400 full rebind.
     * The -1 start is replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    /**
     * Locates 17 views into one array: slots 0 to 13 are bound views and slots 14 to 16 come from
     * sViewsWithIds; the private constructor then unpacks the array.
     */
    public AddDeliveryBindingImpl(DataBindingComponent component, View view) {
        this(
                component,
                view,
                ViewDataBinding.mapBindings(
                        component,
                        view,
                        17,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private AddDeliveryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 9 is the count of observed local fields, matching ids 0 to 8 used with the
        // registration calls and onFieldChange; array slots are cast in the superclass's parameter
        // order.
        super(component, view, 9,
                (AutoCompleteTextView) bindings[8],
                (MaterialButton) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[3],
                (MarketView) bindings[2],
                (TextView) bindings[1],
                (LinearLayout) bindings[0],
                (TextInputLayout) bindings[7],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[14]);
        this.cityInput.setTag(null);
        this.submitButton.setTag(null);
        this.subtitleText.setTag(null);
        this.hintText.setTag(null);
        this.nameInput.setTag(null);
        this.addressInput.setTag(null);
        this.nameLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.marketView.setTag(null);
        this.group = (Group) bindings[12];
        this.group.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[9];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.buttonsLayout.setTag(null);
        this.areaLayout.setTag(null);
        // After the bound views' tags are cleared, setRootTag attaches this binding to the root
        // view.
        setRootTag(view);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than adding to them; every mask tested in
     * executeBindings contains 0x400, so the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, including one set while a pass is running.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller learns this layout has no such variable; a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        if (BR.vm == variableId) {
            setViewModel((DeliveryFormViewModel) viewModel);
        } else if (BR.activityVM == variableId) {
            setPresenter((CreateOrderFlowViewModel) viewModel);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Registers the form model itself as local field 1, so its BR._all notifications set bit 0x2.
     * Every form-model mask (0x402, 0x406, 0x40a, 0x412, 0x422, 0x442, 0x482, 0x70a) contains 0x2,
     * so replacing the model re-reads and re-observes all its LiveData.
     */
    @Override
    public void setViewModel(DeliveryFormViewModel model) {
        updateRegistration(1, model);
        this.viewModel = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Unlike setViewModel, the flow model itself is not observed; only its message and unit-price
     * LiveData are, once executeBindings reads them.
     */
    @Override
    public void setPresenter(CreateOrderFlowViewModel model) {
        this.presenter = model;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.activityVM);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given at registration: ids 0 and 8 come from the flow
     * model, id 1 is the form model, and ids 2 to 7 are form-model LiveData. Returning true tells
     * the framework a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModel((DeliveryFormViewModel) object, fieldId);
            case 2:
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeCount((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeLabel((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeHint((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangePrice((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to a whole-object change (BR._all) by setting its own bit and
     * returning true; other field ids are ignored and cause no rebind.
     */
    private boolean onChangeTitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares bit 0x2 with setViewModel, so a notification from the model re-reads all of its
     * values.
     */
    private boolean onChangeViewModel(com.brarolix.menago.ui.createorder.DeliveryFormViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the LiveData from getTotalPrice, which also feeds the hint summary.
     */
    private boolean onChangeCount(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHint(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is the flow model's unit price; bit 0x100 refreshes both the summary and the
     * market view.
     */
    private boolean onChangePrice(MutableLiveData<Float> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing under the lock means bits set by observers while views are written
     * start a fresh pass instead of being lost. Form-model values are computed under 0x7fe and
     * flow-model values under 0x70b, then each view is written only when its own mask overlaps the
     * snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Captures both fields once so the whole pass uses one consistent pair even if a setter
        // runs meanwhile.
        DeliveryFormViewModel presenter = viewModel;
        CreateOrderFlowViewModel itemPresenter = this.presenter;

        List cityTextList;
        String cityTextValue;
        float count;
        String subtitle;
        String locationValue;
        boolean locationMissing;
        String nameValue;
        boolean validForm;
        String buttonTitle;
        // 0x7fe covers every bit except 0x1; a message-only change skips this block, and the
        // defaults it leaves are never written because no view mask that reads them contains only
        // 0x1.
        if ((dirtyFlags & 0x7feL) != 0) {
            // The options list is read without being observed, so it refreshes only when the form
            // model is replaced or on a full rebind.
            cityTextList = (dirtyFlags & 0x402L) != 0 && presenter != null ? presenter.getQuantityOptions() : null;

            if ((dirtyFlags & 0x406L) != 0) {
                LiveData quantityTextData;
                if (presenter != null) {
                    quantityTextData = presenter.getQuantityInput();
                } else {
                    quantityTextData = null;
                }
                // Registering again under the same id moves the observer to the current LiveData,
                // or drops it when that is null, so a replaced model stops updating the view.
                updateLiveDataRegistration(2, quantityTextData);
                if (quantityTextData != null) {
                    cityTextValue = (String) quantityTextData.getValue();
                } else {
                    cityTextValue = null;
                }
            } else {
                cityTextValue = null;
            }

            // 0x70a includes the flow-model bits 0x100 and 0x200 because the total feeds the
            // summary along with the unit price; a unit-price change alone still re-reads the
            // total here.
            if ((dirtyFlags & 0x70aL) != 0) {
                LiveData<Integer> countData;
                if (presenter != null) {
                    countData = presenter.getTotalPrice();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(3, countData);
                // safeUnbox turns a missing total into 0 instead of throwing.
                int countValue = safeUnbox(countData != null ? countData.getValue() : null);
                count = countValue;
                // The subtitle depends only on form-model bits (0x40a), so a unit-price or
                // flow-model change skips formatting it.
                if ((dirtyFlags & 0x40aL) != 0) {
                    subtitle = PriceFormatter.formatCount(countValue);
                } else {
                    subtitle = null;
                }
            } else {
                count = 0.0F;
                subtitle = null;
            }

            long locationFlags = dirtyFlags & 0x412L;
            if (locationFlags != 0) {
                LiveData locationData;
                if (presenter != null) {
                    locationData = presenter.getIdInput();
                } else {
                    locationData = null;
                }
                updateLiveDataRegistration(4, locationData);
                if (locationData != null) {
                    locationValue = (String) locationData.getValue();
                } else {
                    locationValue = null;
                }
                // A null id triggers the placeholder substitution that runs after both groups are
                // computed.
                locationMissing = locationValue == null;
                if (locationFlags != 0) {
                    dirtyFlags |= locationMissing ? 0x4000L : 0x2000L;
                }
            } else {
                locationValue = null;
                locationMissing = false;
            }

            if ((dirtyFlags & 0x422L) != 0) {
                LiveData descriptionData;
                if (presenter != null) {
                    descriptionData = presenter.getPriceInput();
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(5, descriptionData);
                if (descriptionData != null) {
                    nameValue = (String) descriptionData.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }

            if ((dirtyFlags & 0x442L) != 0) {
                LiveData<Boolean> validFormData;
                if (presenter != null) {
                    validFormData = presenter.getValidForm();
                } else {
                    validFormData = null;
                }
                updateLiveDataRegistration(6, validFormData);
                // A null valid-form value unboxes to false.
                validForm = safeUnbox(validFormData != null ? validFormData.getValue() : null);
            } else {
                validForm = false;
            }

            long enabledFlags = dirtyFlags & 0x482L;
            if (enabledFlags != 0) {
                LiveData enabledData;
                if (presenter != null) {
                    enabledData = presenter.getEnabled();
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(7, enabledData);
                // A null enabled value unboxes to false and selects R.string.add; true selects
                // R.string.done.
                boolean enabled = safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
                if (enabledFlags != 0) {
                    dirtyFlags |= enabled ? 0x1000L : 0x800L;
                }
                Resources resources;
                int titleRes;
                if (enabled) {
                    resources = submitButton.getResources();
                    titleRes = R.string.done;
                } else {
                    resources = submitButton.getResources();
                    titleRes = R.string.add;
                }
                buttonTitle = resources.getString(titleRes);
            } else {
                buttonTitle = null;
            }
        } else {
            count = 0.0F;
            buttonTitle = null;
            cityTextList = null;
            locationValue = null;
            nameValue = null;
            subtitle = null;
            locationMissing = false;
            cityTextValue = null;
            validForm = false;
        }

        // This group depends on the flow model: 0x70b adds the message bit 0x1 to the unit-price
        // mask 0x70a.
        String summary;
        String title;
        float price;
        if ((dirtyFlags & 0x70bL) != 0) {
            // The message is read and observed as local field 0 when it, the flow model or a full
            // rebind is dirty.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData titleData;
                if (itemPresenter != null) {
                    titleData = itemPresenter.getMessage();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x70aL) != 0) {
                LiveData priceData;
                if (itemPresenter != null) {
                    priceData = itemPresenter.getUnitPrice();
                } else {
                    priceData = null;
                }
                updateLiveDataRegistration(8, priceData);
                // count is always fresh here because the same 0x70a mask, whose bits all lie
                // inside 0x7fe, guarded its computation. Example: a total of 3 and a unit price of
                // 2.5 give formatAed(7.5); a null unit price unboxes to 0 and gives
                // formatAed(0.0).
                price = safeUnbox(priceData != null ? (Float) priceData.getValue() : null);
                summary = PriceFormatter.formatAed(count * price);
            } else {
                price = 0.0F;
                summary = null;
            }
        } else {
            price = 0.0F;
            summary = null;
            title = null;
        }

        // Declared again because the earlier locationFlags is scoped to the first block; it uses
        // the same mask 0x412.
        long locationFlags = dirtyFlags & 0x412L;
        if (locationFlags != 0) {
            // placeholder text while no location is set
            if (locationMissing) {
                locationValue = addressInput.getResources().getString(R.string.empty);
            }
        } else {
            locationValue = null;
        }

        // Each write below is guarded by the mask of the values it reads, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x406L) != 0) {
            TextViewBindingAdapter.setText(cityInput, cityTextValue);
        }
        // Only invalidateAll sets 0x400, so the text watchers and upper hints are installed on
        // full rebinds, not on each value change.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, autoCompleteWatcher);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, textInputWatcher);
            ViewExtensions.setUpperHint(nameLayout, nameLayout.getResources().getString(R.string.volume));
            ViewExtensions.setUpperHint(addressLayout,
                    addressLayout.getResources().getString(R.string.choose_location_hint));
            ViewExtensions.setUpperHint(areaLayout, areaLayout.getResources().getString(R.string.deliveries));
        }
        // The option list is handed to AutoCompleteUtils whenever the form model is replaced or on
        // a full rebind.
        if ((dirtyFlags & 0x402L) != 0) {
            AutoCompleteUtils.setItems(cityInput, cityTextList, null);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(submitButton, buttonTitle);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x70aL) != 0) {
            TextViewBindingAdapter.setText(hintText, summary);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(nameInput, nameValue);
        }
        if (locationFlags != 0) {
            TextViewBindingAdapter.setText(addressInput, locationValue);
        }
        // 0x700 lies inside 0x70a, so price was computed above whenever this runs.
        if ((dirtyFlags & 0x700L) != 0) {
            MarketViewKt.applyMarketState(marketView, price, false);
        }
        // The group and rootLayout always get the same visibility from the valid-form value.
        if ((dirtyFlags & 0x442L) != 0) {
            group.setVisibility(ViewUtils.toVisibility(validForm));
            rootLayout.setVisibility(ViewUtils.toVisibility(validForm));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }
}
