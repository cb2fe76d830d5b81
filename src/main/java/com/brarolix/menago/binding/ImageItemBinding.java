/*
 * Binds one EmptyItem onto a row holding a title text, a subtitle text and an image. setItem
 * stores the item, sets dirty bit 1 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock, reads the title, subtitle and icon resource once, and pushes them to
 * the views. Bit 2 comes from invalidateAll, so a fresh binding draws even before any item is set.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.utils.ViewUtils;
import com.brarolix.menago.utils.binding.EmptyItem;

public class ImageItemBinding extends ImageItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;
    private final LinearLayout container;
    private final TextView titleView;
    private final TextView subtitleView;

    public ImageItemBinding(DataBindingComponent component, View root) {
        // mapBindings gathers four views, and the constructor reads slot 0 as the container, 1 as
        // the image, 2 as the title and 3 as the subtitle.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 0, (ImageView) objs[1]);
        // All bits set marks the binding as pending until invalidateAll below replaces the flags
        // with 2.
        this.dirtyFlags = -1;
        this.container = (LinearLayout) objs[0];
        this.container.setTag((Object) null);
        this.titleView = (TextView) objs[2];
        this.titleView.setTag((Object) null);
        this.subtitleView = (TextView) objs[3];
        this.subtitleView.setTag((Object) null);
        this.imageView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything; executeBindings tests the flags with mask 3, so this
            // and the item bit 1 take the same path.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((EmptyItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(EmptyItem Item) {
        this.item = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are no field changes
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setItem arriving during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmptyItem item = this.item;
        long itemDirtyFlags = dirtyFlags & 3L;
        String itemTitleOrEmpty = null;
        boolean itemSubtitleNull = false;
        String itemTitle;
        int itemIconRes;
        String itemSubtitle;
        boolean itemTitleNull;
        if (itemDirtyFlags != 0) {
            // A null item binds as a null title, a null subtitle and icon resource 0.
            if (item != null) {
                itemTitle = item.getTitle();
                itemIconRes = item.getIconRes();
                itemSubtitle = item.getSubtitle();
            } else {
                itemSubtitle = null;
                itemTitle = null;
                itemIconRes = 0;
            }
            itemTitleNull = itemTitle == null;
            if (itemSubtitle == null) {
                itemSubtitleNull = true;
            }
            if (itemDirtyFlags != 0) {
                // Bits 8/4 and 32/16 record whether the title and subtitle were null; the view
                // updates below test only bits 1 and 2.
                dirtyFlags |= itemTitleNull ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= itemSubtitleNull ? 32L : 16L;
            }
        } else {
            itemSubtitle = null;
            itemTitle = null;
            itemIconRes = 0;
            itemTitleNull = false;
        }
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0) {
            // Nulls show as empty text: for a null title and subtitle "Paid", the title view gets
            // "" and the subtitle view gets "Paid".
            itemTitleOrEmpty = itemTitleNull ? "" : itemTitle;
            if (itemSubtitleNull) {
                itemSubtitle = "";
            }
        } else {
            itemSubtitle = null;
        }
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitleOrEmpty);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            ViewUtils.setImage(this.imageView, itemIconRes);
        }
    }
}
