/*
 * Carries edits from the login email field back to the view model: on each text change it reads
 * the field's current text and passes it to setEmail, and drops the update when no view model is
 * set.
 */
package com.brarolix.menago.binding;

class EmailInverseBindingListener implements androidx.databinding.InverseBindingListener {
    final com.brarolix.menago.binding.LoginBindingImpl mBinding;

    EmailInverseBindingListener(com.brarolix.menago.binding.LoginBindingImpl binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.email
        //         is viewModel.setEmail((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mBinding.emailInput);
        // mBinding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mBinding.viewModel
        com.brarolix.menago.ui.login.LoginActivityVM viewModel = mBinding.mViewModel;

        // A null view model means no variable is bound yet, so the typed text goes nowhere.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setEmail(callbackArg_0);
        }
    }
}
