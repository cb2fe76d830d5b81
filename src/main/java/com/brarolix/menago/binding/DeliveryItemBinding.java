/*
 * Fills one delivery row from a DeliveryItem. setItem stores the item and sets bit 1,
 * invalidateAll sets bit 2, and whenever either bit is set executeBindings reads the quantity,
 * emirate and amount and writes them into four text views. Nothing inside the item is observed, so
 * a change to it shows only after setItem or invalidateAll is called again.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.base.utils.TextViewRichDrawable;
import com.brarolix.menago.ui.createorder.DeliveryItem;
import com.brarolix.menago.utils.EmirateItem;
import com.brarolix.menago.utils.PriceFormatter;
import com.brarolix.menago.utils.ViewUtils;
import com.brarolix.menago.views.MixedFontTextView;
import com.brarolix.menago.views.MixedFontTextViewKt;

import java.math.BigDecimal;

public class DeliveryItemBinding extends DeliveryItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final ConstraintLayout container;
    private long dirtyFlags = -1;

    public DeliveryItemBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // There are no includes and no id lookups, so all five slots come from binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DeliveryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setItem that arrives during the
            // pass is picked up by the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DeliveryItem model = this.deliveryItem;
        int badgeCount = 0;
        String label = null;
        BigDecimal totalPrice = null;
        int qty = 0;
        String emirateNameShort = null;
        EmirateItem emirate = null;
        // Mask 3 covers both a new item and full invalidation. A null item leaves the quantity at
        // 0 and the emirate and amount null.
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                // The same quantity feeds both the badge number and the formatted label; for
                // example, 4 gives the badge 4 and labelText the result of formatCount(4).
                badgeCount = model.getQuantity();
                qty = model.getQuantity();
                emirate = model.getEmirate();
                totalPrice = model.getAmount();
            }
            label = PriceFormatter.formatCount(qty);
            if (emirate != null) {
                emirateNameShort = emirate.getShortname();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            // As written, amountText gets the emirate short name and nameText gets the amount.
            TextViewBindingAdapter.setText(this.amountText, emirateNameShort);
            MixedFontTextViewKt.bindSecondText(this.nameText, totalPrice);
            ViewUtils.setIntText(this.badgeText, badgeCount);
            TextViewBindingAdapter.setText(this.labelText, label);
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes mask 3, so a full pass rewrites every text view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private DeliveryItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are 0 root container, 1 label, 2 name, 3 amount and 4 badge; localFieldCount is 0
        // because nothing is observed.
        super(component, view, 0
                , (TextViewRichDrawable) bindings[3]
                , (MixedFontTextView) bindings[2]
                , (TextViewRichDrawable) bindings[4]
                , (TextView) bindings[1]);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        this.badgeText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.labelText.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    /**
     * Sets the deliveryItem and automatically invalidates the object. If the variable being set is
     * currently being bound on a background thread, the value change might not be reflected
     * unless the data binding is explicitly rebound via
     * {@link ViewDataBinding#executePendingBindings()}.
     *
     * @param deliveryItem The deliveryItem to set or {@code null} to set the variable to its default value.
     */
    public void setItem(@Nullable DeliveryItem deliveryItem) {
        this.deliveryItem = deliveryItem;
        synchronized (this) {
            // Passing the same item again still sets the bit and redraws the row.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): deliveryItem
        flag 1 (0x2L): null
    flag mapping end*/
}
