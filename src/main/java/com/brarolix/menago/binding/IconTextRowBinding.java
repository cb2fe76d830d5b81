/*
 * Binds a row of an icon, a title, a subtitle and a description to values supplied by plain
 * setters, and shows or hides the row's root layout from a Boolean. Nothing is observed: each
 * setter stores its value, sets its own dirty bit, notifies the property and requests a rebind.
 * executeBindings then writes only the views whose bits were set. The variable ids map unevenly:
 * heading feeds setTitle and title feeds setSubtitle.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.utils.ViewUtils;

public class IconTextRowBinding extends IconTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its tag and none by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 title, 0x2 icon, 0x4 visibility, 0x8 description, 0x10 subtitle, 0x20 full rebind.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public IconTextRowBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root layout at 0 and the four row views at 1 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private IconTextRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields because nothing is observed; slots are passed in the superclass order
        // icon, description, title, subtitle.
        super(bindingComponent, view, 0,
                (ImageView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3]);

        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets only 0x20; every mask in executeBindings contains it, so the first pass writes all five
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * Returns false for other ids; note that heading goes to setTitle and title goes to
     * setSubtitle.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (BR.heading == variableId) {
            setTitle((String) variable);
        } else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BR.isVisible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.desc == variableId) {
            setDescription((String) variable);
        } else if (BR.title == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heading);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Always false because no fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setIcon and setSubtitle the snapshot is 0x12, which matches only 0x22 and
     * 0x30, so the icon and subtitle views are written and the others are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        Drawable imageResource = this.icon;
        Boolean visible = this.visible;
        boolean boolean0 = false;
        String description = this.description;
        String subtitle = this.subtitle;
        if ((dirtyFlags & 0x24L) != 0) {
            // A null visibility unboxes to false.
            boolean0 = safeUnbox(visible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, imageResource);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.rootLayout.setVisibility(ViewUtils.toVisibility(boolean0));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
}
