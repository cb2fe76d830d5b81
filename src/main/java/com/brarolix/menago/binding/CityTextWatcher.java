/*
 * Hooked to an input of AddDeliveryBindingImpl and called after each edit of that input. It copies
 * the current text of the city input into the view model's quantity LiveData. When the owner has
 * no view model, or that LiveData is null, the edit is discarded. The owner's view model is read
 * on every call, so swapping it needs no new listener.
 */
package com.brarolix.menago.binding;

/**
 * Inverse listener for AddDeliveryBindingImpl. It copies the text of owner.cityInput into
 * viewModel.getQuantityInput().
 */
class CityTextWatcher implements androidx.databinding.InverseBindingListener {

    final AddDeliveryBindingImpl owner;

    CityTextWatcher(AddDeliveryBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.getQuantityInput()
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.cityInput);
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuantityInput = null;
        com.brarolix.menago.ui.createorder.DeliveryFormViewModel viewModel = owner.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelQuantityInputJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A missing model or LiveData ends the call with no write.
        if (viewModelJavaLangObjectNull) {
            viewModelQuantityInput = viewModel.getQuantityInput();

            viewModelQuantityInputJavaLangObjectNull = (viewModelQuantityInput) != (null);
            if (viewModelQuantityInputJavaLangObjectNull) {




                // setValue must be called on the main thread and notifies observers at once.
                viewModelQuantityInput.setValue(callbackArg_0);
            }
        }
    }
}
