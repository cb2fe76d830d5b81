/*
 * Binds a NotificationItem to a notification row: the title and description texts and a background
 * tint chosen by whether the item is read. It observes no fields, so its dirty bits come from
 * setViewModel (0x1) and invalidateAll (0x2); executeBindings reads all three values from the item
 * in one step and applies them together.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarolix.menago.R;

public class NotificationItemBindingImpl extends NotificationItemBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

	static {
		// Id-only views take slots 3 and 4 after the three tagged ones, giving five entries.
		sViewsWithIds.put(R.id.image, 3);
		sViewsWithIds.put(R.id.tv, 4);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout root;

	public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields: item properties are read once per pass and never watched, so
		// changing an item in place does not refresh the row until setViewModel is called again.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.root.setTag(null);
		this.titleText.setTag(null);
		this.messageText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces the flags with the invalidate-all bit; mask 0x3 in executeBindings picks it
			// up along with the item bit.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 14 is the binding id of the notification item variable
		if (BR.item == variableId) {
			setViewModel((com.brarolix.menago.ui.notification.NotificationItem) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.brarolix.menago.ui.notification.NotificationItem ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Any new item, null included, dirties bit 0x1 and schedules a rebind.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so a setViewModel during the pass leaves its bit for
		// the next one.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewModelIsRead = false;
		java.lang.String viewModelGetTitle = null;
		java.lang.String viewModelGetDescription = null;
		com.brarolix.menago.ui.notification.NotificationItem viewModel = mViewModel;
		int colorColorCWhite50ContextRoot = 0;

		if ((dirtyFlags & 0x3L) != 0) {


			// A null item leaves isRead false and both texts null, so the title and description
			// are set to null and the tint uses cardBackground.
			if(viewModel != null) {
				// read viewModel.isRead
				viewModelIsRead = viewModel.isRead();
				// read viewModel?.title
				viewModelGetTitle = viewModel.getTitle();
				// read viewModel?.description
				viewModelGetDescription = viewModel.getDescription();
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(viewModelIsRead) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
			// read viewModel.isRead ? @color/white_50 : @color/cardBackground
			colorColorCWhite50ContextRoot = ((viewModelIsRead) ? (getColorFromResource(root, R.color.white_50)) : (getColorFromResource(root, R.color.cardBackground)));
		}

		// Example: isRead true picks white_50 and false picks cardBackground; the color int is
		// wrapped in a ColorStateList before tinting.
		if ((dirtyFlags & 0x3L) != 0) {
			// Background tint lists need API 21; on older devices the tint is skipped while the
			// texts are still set.
			if (getBuildSdkInt() >= 21) {
				this.root.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorColorCWhite50ContextRoot));
			}
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelGetTitle);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelGetDescription);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
	flag 0 (0x1L): viewModel
	flag 1 (0x2L): invalidate all
	flag 2 (0x4L): viewModel.isRead ? @color/white_50 : @color/cardBackground (false branch)
	flag 3 (0x8L): viewModel.isRead ? @color/white_50 : @color/cardBackground (true branch)
	flag mapping end*/
}
