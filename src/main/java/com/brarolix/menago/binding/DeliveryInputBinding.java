package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.R;
import com.brarolix.menago.listeners.ViewClickListener;
import com.brarolix.menago.ui.base.callbacks.Consumer;
import com.brarolix.menago.ui.createorder.DeliveryInputItem;
import com.brarolix.menago.utils.PriceFormatter;

import java.math.BigDecimal;

/**
 * Binds a DeliveryInputItem into three text views. Clicks on the container go to the handler
 * together with the current item.
 */
public class DeliveryInputBinding extends DeliveryInputItemBindingBase implements ViewClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Index 4 must match the ImageView that the private constructor casts from bindings[4].
        viewsWithIds.put(R.id.ic_truck, 4);
    }

    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final View.OnClickListener iconClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit 4.
     */
    private long dirtyFlags = -1;

    public DeliveryInputBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DeliveryInputItem) variable);
        } else if (BR.listener == variableId) {
            setHandler((Consumer<DeliveryInputItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so flags set while binding runs are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DeliveryInputItem model = this.item;
        int count = 0;
        String priceText = null;
        String countText = null;
        BigDecimal price = null;
        Consumer<DeliveryInputItem> handler = this.viewModel;
        String itemText = null;
        // Mask 5 is item (1) plus full rebind (4). A handler change (2) needs no view update
        // because onViewClicked reads the handler at click time.
        if ((dirtyFlags & 5) != 0) {
            // With a null item, count stays 0 and price stays null, and both still go through the
            // formatter.
            if (model != null) {
                count = model.getVolumePerDelivery();
                price = model.getAmount();
                itemText = model.getQuantityText();
            }
            countText = PriceFormatter.formatCount(count);
            priceText = PriceFormatter.formatDecimal(price);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.titleText, priceText);
            TextViewBindingAdapter.setText(this.subtitleText, itemText);
            TextViewBindingAdapter.setText(this.valueText, countText);
        }
        // The click listener is attached only on a full rebind and is never replaced afterwards.
        if ((dirtyFlags & 4) != 0) {
            this.container.setOnClickListener(this.iconClickListener);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private DeliveryInputBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);

        // One listener serves the whole life of the binding. The id 1 comes back to onViewClicked,
        // which does not look at it.
        this.iconClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the item and automatically invalidates the object. If the variable being set is
     * currently being bound on a background thread, the value change might not be reflected
     * unless the data binding is explicitly rebound via
     * {@link ViewDataBinding#executePendingBindings()}.
     *
     * @param item The item to set or {@code null} to set the variable to its default value.
     */
    public void setItem(@Nullable DeliveryInputItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 14 is the same id that setVariable routes to setItem.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Sets the viewModel and automatically invalidates the object. If the variable being set is
     * currently being bound on a background thread, the value change might not be reflected
     * unless the data binding is explicitly rebound via
     * {@link ViewDataBinding#executePendingBindings()}.
     *
     * @param viewModel The viewModel to set or {@code null} to set the variable to its default value.
     */
    public void setHandler(@Nullable Consumer<DeliveryInputItem> viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Item and handler are copied to locals so a concurrent setter cannot swap the handler between
     * the null check and the call. A null handler drops the click.
     */
    @Override
    public final void onViewClicked(int viewId, View view) {
        // localize variables for thread safety
        DeliveryInputItem item = this.item;
        Consumer<DeliveryInputItem> viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.accept(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
