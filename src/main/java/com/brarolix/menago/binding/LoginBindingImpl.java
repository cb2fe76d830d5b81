/*
 * Keeps the login screen's views in step with a LoginActivityVM. setViewModel and the three
 * observed-field callbacks set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits under the lock, re-reads only the view-model values whose masks
 * match, re-registers their observers and pushes the results to the views. Email edits travel back
 * the other way through emailListener, which is attached to the email field only on an
 * invalidate-all pass.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.brarolix.menago.BR;
import com.brarolix.menago.R;
import com.brarolix.menago.utils.ViewUtils;

/**
 * Binds a LoginActivityVM to the login screen. It also owns the included layout's binding, which it
 * invalidates, checks for pending work, gives a lifecycle owner and executes along with itself.
 */
public class LoginBindingImpl extends LoginBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Thirteen slots in total; slot 0, the root, includes the help-actions layout, whose
		// binding lands at index 9.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
		sIncludes.setIncludes(0, new String[]{"layout_help_actions"},
			new int[]{9},
			new int[]{com.brarolix.menago.R.layout.layout_help_actions});
		// Views that have ids but no binding expressions take the slots after the tagged ones, 10
		// to 12.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.logo, 10);
		sViewsWithIds.put(R.id.logo_text, 11);
		sViewsWithIds.put(R.id.etPassword, 12);
	}
	// views
	@NonNull
	private final com.brarolix.menago.binding.ButtonBarBinding mboundView7;
	@NonNull
	private final android.widget.ProgressBar mboundView8;
	// Inverse Binding Event Handlers
	private InverseBindingListener emailListener = new EmailInverseBindingListener(this);

	public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings resolves the layout into a 13-entry array that the private constructor
		// unpacks by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 3 is the number of observed fields, matching ids 0 to 2 in onFieldChange; the views
		// follow in the order LoginBinding's constructor declares them.
		super(bindingComponent, root, 3
			, (com.google.android.material.button.MaterialButton) bindings[5]
			, (com.google.android.material.textfield.TextInputEditText) bindings[3]
			, (com.google.android.material.textfield.TextInputEditText) bindings[12]
			, (com.google.android.material.button.MaterialButton) bindings[6]
			, (android.widget.ScrollView) bindings[1]
			, (com.google.android.material.textfield.TextInputLayout) bindings[2]
			, (com.google.android.material.textfield.TextInputLayout) bindings[4]
			, (android.widget.ImageView) bindings[10]
			, (android.widget.TextView) bindings[11]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[7]
			);
		// Clearing each view's tag drops the marker the layout carried for binding lookup.
		this.loginButton.setTag(null);
		this.emailInput.setTag(null);
		this.continueButton.setTag(null);
		this.scrollView.setTag(null);
		this.emailLayout.setTag(null);
		this.passwordLayout.setTag(null);
		this.mboundView7 = (com.brarolix.menago.binding.ButtonBarBinding) bindings[9];
		// Ties the included binding to this one; invalidateAll, hasPendingBindings,
		// setLifecycleOwner and executeBindings each forward to it.
		setContainedBinding(this.mboundView7);
		this.mboundView8 = (android.widget.ProgressBar) bindings[8];
		this.mboundView8.setTag(null);
		this.root.setTag(null);
		this.helpIcon.setTag(null);
		setRootTag(root);
		// Marks every expression dirty so the first executeBindings fills all views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assignment, not OR: bit 0x10 alone selects every block in executeBindings because
			// each mask includes it.
			mDirtyFlags = 0x10L;
		}
		// The included binding is invalidated too, so a full refresh also repaints its views.
		mboundView7.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding counts as pending here, since executeBindings runs
		// it at the end.
		if (mboundView7.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 27 is the binding id of the view model variable
		if (BR.vm == variableId) {
			setViewModel((com.brarolix.menago.ui.login.LoginActivityVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included layout's LiveData observers follow the same lifecycle.
		mboundView7.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setViewModel(@Nullable com.brarolix.menago.ui.login.LoginActivityVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x8 is part of every view-model mask (0x19, 0x1a, 0x1c, 0x18), so a new view
			// model re-reads and re-registers all its values.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
		// executeBindings; unknown ids report no change.
		switch (localFieldId) {
			case 0 :
				return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeBiometricEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
		// Only a whole-object change, BR._all, dirties the loading-state bit; other field ids
		// return false and cause no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean ViewModelLoadingFlag, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeBiometricEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBiometricEnabled, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and clear inside the lock, so changes that arrive during this pass set
			// fresh bits for another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelLoadingStateGetValue = false;
		boolean viewModelLoadingStateInv = false;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
		androidx.databinding.ObservableBoolean viewModelLoadingFlag = null;
		boolean viewModelLoadingFlagGet = false;
		boolean viewModelLoadingFlagInv = false;
		java.lang.String loginButtonAndroidResourcesResourcesGetStringLoginButtonAndroidResourcesResourcesGetStringIdContinuee = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBiometricEnabled = null;
		boolean viewModelBiometricEnabledGetValue = false;
		java.lang.String viewModelEmail = null;
		com.brarolix.menago.ui.login.LoginActivityVM viewModel = mViewModel;

		// 0x1f covers the five source bits; when none is set the view-model reads are skipped, and
		// the view updates below are skipped too because each of them needs one of these bits.
		if ((dirtyFlags & 0x1fL) != 0) {


			// Example: a loadingState change sets 0x1; 0x1 & 0x19 is nonzero while the other masks
			// give zero, so only this block and the scroll view and progress bar updates run.
			if ((dirtyFlags & 0x19L) != 0) {


					if (viewModel != null) {
						// read viewModel.loadingState
						viewModelLoadingState = viewModel.getLoadingState();
					}
					// Moves the slot 0 observer to the current LiveData; safeUnbox below turns a
					// null LiveData or null value into false.
					updateLiveDataRegistration(0, viewModelLoadingState);


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
					viewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
					// read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue()))
					viewModelLoadingStateInv = !viewModelLoadingStateGetValue;
			}
			// When loadingFlag toggles, onChangeLoadingFlag sets 0x2; 0x2 & 0x1a is nonzero, so
			// the flag is re-read and the button text, email enabled state and continue and
			// password visibility refresh.
			if ((dirtyFlags & 0x1aL) != 0) {


					if (viewModel != null) {
						// read viewModel.loadingFlag
						viewModelLoadingFlag = viewModel.getLoadingFlag();
					}
					updateRegistration(1, viewModelLoadingFlag);


					// With no view model or no flag object the flag stays false, which picks
					// label_continue and keeps the email field enabled.
					if (viewModelLoadingFlag != null) {
						// read viewModel.loadingFlag.get()
						viewModelLoadingFlagGet = viewModelLoadingFlag.get();
					}
				if((dirtyFlags & 0x1aL) != 0) {
					if(viewModelLoadingFlagGet) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}
				// read !(viewModel.loadingFlag.get())
				viewModelLoadingFlagInv = !viewModelLoadingFlagGet;
				// read viewModel.loadingFlag.get() ? @string/login : @string/label_continue
				loginButtonAndroidResourcesResourcesGetStringLoginButtonAndroidResourcesResourcesGetStringIdContinuee = ((viewModelLoadingFlagGet) ? (loginButton.getResources().getString(R.string.login)) : (loginButton.getResources().getString(R.string.label_continue)));
			}
			// 0x1c pairs the biometric bit 0x4 with the view-model and invalidate bits; a missing
			// value unboxes to false.
			if ((dirtyFlags & 0x1cL) != 0) {


					if (viewModel != null) {
						// read viewModel.biometricEnabled
						viewModelBiometricEnabled = viewModel.getBiometricEnabled();
					}
					updateLiveDataRegistration(2, viewModelBiometricEnabled);


					// read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.biometricEnabled.getValue())
					viewModelBiometricEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBiometricEnabled != null ? viewModelBiometricEnabled.getValue() : null);
			}
			// Email is read through a plain getter with no observer, so it refreshes only when the
			// view model is replaced or everything is invalidated, not when the view model changes
			// it internally.
			if ((dirtyFlags & 0x18L) != 0) {

					if (viewModel != null) {
						// read viewModel.email
						viewModelEmail = viewModel.getEmail();
					}
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// Uses the login string resource while the flag is true and label_continue otherwise.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, loginButtonAndroidResourcesResourcesGetStringLoginButtonAndroidResourcesResourcesGetStringIdContinuee);
			// The email field is editable only while the flag is false.
			this.emailInput.setEnabled(viewModelLoadingFlagInv);
			this.continueButton.setVisibility(ViewUtils.toVisibility(viewModelLoadingFlagGet));
			this.passwordLayout.setVisibility(ViewUtils.toVisibility(viewModelLoadingFlagGet));
		}
		if ((dirtyFlags & 0x18L) != 0) {

			// TextViewBindingAdapter.setText leaves the field alone when the text already matches,
			// which keeps this write from looping with emailListener.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmail);
		}
		if ((dirtyFlags & 0x10L) != 0) {

			// Attaching the inverse listener only on invalidate-all sets it up once per full
			// refresh rather than on every view-model change.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
			com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.emailLayout, this.emailLayout.getResources().getString(R.string.email_address));
			com.brarolix.menago.utils.ViewExtensions.setUpperHint(this.passwordLayout, this.passwordLayout.getResources().getString(R.string.password));
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// The scroll view and the progress bar receive opposite booleans from the same loading
			// state.
			this.scrollView.setVisibility(ViewUtils.toVisibility(viewModelLoadingStateInv));
			this.mboundView8.setVisibility(ViewUtils.toVisibility(viewModelLoadingStateGetValue));
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// helpIcon follows biometricEnabled; a missing value counts as false.
			this.helpIcon.setVisibility(ViewUtils.toVisibility(viewModelBiometricEnabledGetValue));
		}
		// The included binding runs last, after this binding's own views are updated.
		executeBindingsOn(mboundView7);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.loadingState
		flag 1 (0x2L): viewModel.loadingFlag
		flag 2 (0x4L): viewModel.biometricEnabled
		flag 3 (0x8L): viewModel
		flag 4 (0x10L): invalidate all
		flag 5 (0x20L): viewModel.loadingFlag.get() ? @string/login : @string/label_continue (false branch)
		flag 6 (0x40L): viewModel.loadingFlag.get() ? @string/login : @string/label_continue (true branch)
	flag mapping end*/
}
