/*
 * Hooked to an input of AddDeliveryBindingImpl and called after each edit of that input. The
 * listener takes the text, then walks owner.viewModel and its price LiveData. The edit is dropped
 * without notice when either one is null. Because owner is read at change time, a later view-model
 * swap takes effect with no need to re-register.
 */
package com.brarolix.menago.binding;

/**
 * Inverse listener for AddDeliveryBindingImpl. It copies the text of owner.nameInput into
 * viewModel.getPriceInput().
 */
class AddressTextWatcher implements androidx.databinding.InverseBindingListener {

    final AddDeliveryBindingImpl owner;

    AddressTextWatcher(AddDeliveryBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.getPriceInput()
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.nameInput);
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceInput = null;
        com.brarolix.menago.ui.createorder.DeliveryFormViewModel viewModel = owner.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelPriceInputJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both levels may be null before a model is bound or while it lacks the LiveData; each one
        // is checked before use.
        if (viewModelJavaLangObjectNull) {
            viewModelPriceInput = viewModel.getPriceInput();

            viewModelPriceInputJavaLangObjectNull = (viewModelPriceInput) != (null);
            if (viewModelPriceInputJavaLangObjectNull) {




                // MutableLiveData.setValue must run on the main thread and notifies observers at
                // once, so the binding may see its own edit come back.
                viewModelPriceInput.setValue(callbackArg_0);
            }
        }
    }
}
