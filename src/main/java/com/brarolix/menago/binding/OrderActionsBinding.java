/*
 * Attaches three link actions to a button bar that has no bound variables: source ids 1, 2 and 3
 * open the FAQ, the terms page and the contact action. The listeners are built once in the
 * constructor and attached to cancelButton, deleteButton and saveButton on a pass where bit 0x1 is
 * set, which invalidateAll provides.
 */
package com.brarolix.menago.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.listeners.ViewClickListener;
import com.brarolix.menago.utils.AppLinks;

public class OrderActionsBinding extends ButtonBarBinding implements ViewClickListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // listeners
  private final View.OnClickListener clickListener2;

  private final View.OnClickListener clickListener3;

  private final View.OnClickListener clickListener1;

  public OrderActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @Override
  public final void onViewClicked(int sourceId, View view) {
    // sourceId is the id each listener was built with; any other id does nothing.
    switch(sourceId) {
      case 1: {
        AppLinks.openFaq(getRoot().getContext());
        break;
      }
      case 2: {
        AppLinks.openTerms(getRoot().getContext());
        break;
      }
      case 3: {
        // The contact action receives the clicked view itself, while the other two receive the
        // root view's context.
        AppLinks.openContact(view);
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners never change, so they are reattached only on a full rebind.
    if ((dirtyFlags & 0x1L) != 0) {
      this.saveButton.setOnClickListener(clickListener3);
      this.cancelButton.setOnClickListener(clickListener1);
      this.deleteButton.setOnClickListener(clickListener2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Accepts every id and stores nothing, so setting any variable reports success without effect.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private OrderActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[1]
        , (LinearLayout) bindings[0]
        , (MaterialButton) bindings[2]
        );
    this.saveButton.setTag(null);
    this.cancelButton.setTag(null);
    this.buttonContainer.setTag(null);
    this.deleteButton.setTag(null);
    // Stores this binding on the root view so it can be fetched from that view.
    setRootTag(root);
    // listeners
    clickListener2 = new ViewClickListener(this, 2);
    clickListener3 = new ViewClickListener(this, 3);
    clickListener1 = new ViewClickListener(this, 1);
    // Runs after all three listeners exist, so the first pass has them to attach.
    invalidateAll();
  }
}
