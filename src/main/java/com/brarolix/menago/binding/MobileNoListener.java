/*
 * Copies the mobile field's current text into the view model's phone-number LiveData whenever the
 * field changes. This is the reverse of the binding that writes that LiveData into the field.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.ui.address.AddressViewModel;

class MobileNoListener implements InverseBindingListener {
  final AddressFormBinding form;

  MobileNoListener(AddressFormBinding form) {
    this.form = form;
  }

  /**
   * Does nothing while the form has no view model or getPhoneNumber() returns null. After
   * setValue, the form's observer sets bit 0x4, and the next pass writes the same text back to
   * mobileInput.
   */
  @Override
  public void onChange() {
    String value = TextViewBindingAdapter.getTextString(form.mobileInput);
    AddressViewModel androidXDatabindingViewDataBindingNullCheck = form.addressViewModel;
    boolean androidXDatabindingViewDataBindingNullCheck_1 = androidXDatabindingViewDataBindingNullCheck != null;
    if (androidXDatabindingViewDataBindingNullCheck_1) {
      androidx.lifecycle.MutableLiveData<String> androidXDatabindingViewDataBindingNullCheck_2 = androidXDatabindingViewDataBindingNullCheck.getPhoneNumber();
      boolean androidXDatabindingViewDataBindingNullCheck_3 = androidXDatabindingViewDataBindingNullCheck_2 != null;
      if (androidXDatabindingViewDataBindingNullCheck_3) {
        androidXDatabindingViewDataBindingNullCheck_2.setValue(value);
      }
    }
  }
}
