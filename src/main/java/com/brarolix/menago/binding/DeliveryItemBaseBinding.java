/*
 * Abstract base that keeps two rich-drawable text views, a mixed-font text view and a plain label
 * passed in by a subclass, plus a nullable DeliveryItem that the subclass fills and reads when
 * binding.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.base.utils.TextViewRichDrawable;
import com.brarolix.menago.ui.createorder.DeliveryItem;
import com.brarolix.menago.views.MixedFontTextView;

public abstract class DeliveryItemBaseBinding extends ViewDataBinding {
    public final TextViewRichDrawable amountText;
    public final MixedFontTextView nameText;
    public final TextViewRichDrawable badgeText;
    public final TextView labelText;
    /**
     * There is no setter or getter here; subclasses write and read this field directly.
     */
    @Nullable
    protected DeliveryItem deliveryItem;

    protected DeliveryItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextViewRichDrawable amountText,
                                      MixedFontTextView nameText, TextViewRichDrawable badgeText
            , TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.nameText = nameText;
        this.badgeText = badgeText;
        this.labelText = labelText;
    }

}
