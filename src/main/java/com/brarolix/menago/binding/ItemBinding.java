/*
 * Binds a list-row layout with an icon, two text labels and a row container to four nullable
 * variables. Each setter stores its value, sets one dirty bit, announces the property and requests
 * a rebind; executeBindings then updates only the views whose masks overlap the snapshot of bits.
 * Null texts are shown as empty strings and a null visibility flag counts as false. Nothing is
 * observed, so onFieldChange never reports a change.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.utils.ViewUtils;

public class ItemBinding extends BaseItemBinding {

  /**
   * Both tables are null, so the four slots (row container, icon, subtitle label, title label) are
   * mapped with no includes and no id lookup.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView subtitleLabel;
  @NonNull
  private final TextView titleLabel;

  public ItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * BR.icon sets the icon, BR.isVisible sets showBadge, BR.desc sets titleText and BR.title sets
   * subtitleText; an unknown id returns false, and a value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.icon == variableId) {
        setIconDrawable((Drawable) variable);
    } else if (BR.isVisible == variableId) {
        setShowBadge((Boolean) variable);
    } else if (BR.desc == variableId) {
        setTitleText((String) variable);
    } else {
        if (BR.title != variableId) {
            return false;
        }
        setSubtitleText((String) variable);
    }
    return true;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock keeps any bit set during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleText = null;
    boolean safeUnbox = false;
    java.lang.String subtitleText = null;
    android.graphics.drawable.Drawable iconDrawable = this.iconDrawable;
    java.lang.Boolean showBadge = this.showBadge;
    java.lang.String subtitleText1 = this.subtitleText;
    boolean titleTextNull = false;
    java.lang.String titleText1 = this.titleText;
    boolean subtitleTextNull = false;

    // 0x12 is showBadge plus full rebind; safeUnbox turns a null Boolean into false.
    if ((dirtyFlags & 0x12L) != 0) {
        safeUnbox = ViewDataBinding.safeUnbox(showBadge);
    }
    // 0x14 is titleText plus full rebind; the null test also sets 0x100 or 0x80, but only in this
    // pass's local copy of the flags.
    if ((dirtyFlags & 0x14L) != 0) {
        titleTextNull = (titleText1) == (null);
        if((dirtyFlags & 0x14L) != 0) {
            if(titleTextNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        subtitleTextNull = (subtitleText1) == (null);
        if((dirtyFlags & 0x18L) != 0) {
            if(subtitleTextNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Example: setSubtitleText(null) sets 0x8, subtitleTextNull is true, and subtitleLabel is
        // given an empty string instead of null.
        subtitleText = ((subtitleTextNull) ? ("") : (subtitleText1));
    }
    if ((dirtyFlags & 0x14L) != 0) {
        titleText = ((titleTextNull) ? ("") : (titleText1));
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // showBadge drives the visibility of the whole row container, not of a separate view; null
        // or false passes false to ViewUtils.toVisibility.
        this.mboundView0.setVisibility(ViewUtils.toVisibility(safeUnbox));
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleLabel, subtitleText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.titleLabel, titleText);
    }
    // 0x11 is the icon plus full rebind; a null drawable is passed through as is.
    if ((dirtyFlags & 0x11L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
    }
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.iconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(@Nullable java.lang.Boolean ShowBadge) {
        this.showBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable java.lang.String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The subtitle setter announces BR.title, the id setVariable routes to it.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The title setter announces BR.desc, matching setVariable.
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    // dirty flag: bits 0-3 track the variables, 0x10 a full rebind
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

    /**
     * Replaces all bits with 0x10, which every mask in executeBindings contains, so the next pass
     * refreshes all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Local field count is 0 and nothing is registered, so there is no change to dispatch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Slot 0 is the row container, 1 the icon handed to the parent, 2 the subtitle label and 3 the
     * title label.
     */
    private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
      mboundView0 = (LinearLayout) bindings[0];
      mboundView0.setTag(null);
      this.subtitleLabel = (TextView) bindings[2];
      this.subtitleLabel.setTag(null);
      this.titleLabel = (TextView) bindings[3];
      this.titleLabel.setTag(null);
      this.iconView.setTag(null);
      setRootTag(root);
      // Narrows the all-ones value from the field initializer to the full-rebind bit and schedules
      // the first pass.
      invalidateAll();
  }
}
