/*
 * Copies the notes field's current text into the view model's building-name LiveData whenever the
 * field changes. This is the reverse of the binding that shows that LiveData in notesInput.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.ui.address.AddressViewModel;

class NotesListener implements InverseBindingListener {
  final AddressFormBinding form;

  NotesListener(AddressFormBinding form) {
    this.form = form;
  }

  /**
   * Does nothing while the form has no view model or getBuildingName() returns null. After
   * setValue, the form's observer sets bit 0x8, and the next pass writes the text back to
   * notesInput.
   */
  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(form.notesInput);
    AddressViewModel androidXDatabindingViewDataBindingNullCheck = form.addressViewModel;
    boolean androidXDatabindingViewDataBindingNullCheck_1 = androidXDatabindingViewDataBindingNullCheck != null;
    if (androidXDatabindingViewDataBindingNullCheck_1) {
      androidx.lifecycle.MutableLiveData<String> androidXDatabindingViewDataBindingNullCheck_2 = androidXDatabindingViewDataBindingNullCheck.getBuildingName();
      boolean androidXDatabindingViewDataBindingNullCheck_3 = androidXDatabindingViewDataBindingNullCheck_2 != null;
      if (androidXDatabindingViewDataBindingNullCheck_3) {
        androidXDatabindingViewDataBindingNullCheck_2.setValue(value);
      }
    }
  }
}
