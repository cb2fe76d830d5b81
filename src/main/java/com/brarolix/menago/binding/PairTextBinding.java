/*
 * Shows a kotlin Pair of strings in two TextViews, the first value in one and the second in the
 * other. setLabels, reached through the item variable id, stores the pair in the inherited
 * textPair field and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings writes both
 * texts when either bit is set. Nothing is observed, so the views refresh only when a pair is set
 * or the binding is invalidated.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PairTextBinding extends PairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView firstText;
    @NonNull
    private final android.widget.TextView secondText;

    public PairTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots filled from tagged views: the LinearLayout root, then the first and second
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PairTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to PairBinding, so all three stay private here; the 0 means no
        // observed sources.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and also matches the 0x3 mask, so both texts are
                // rewritten.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a Pair makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setLabels((kotlin.Pair<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    public void setLabels(@Nullable kotlin.Pair<java.lang.String, java.lang.String> Labels) {
        this.textPair = Labels;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        kotlin.Pair<java.lang.String, java.lang.String> Labels = this.textPair;
        java.lang.String textViewAndroidTextAttrTextPair = null;
        java.lang.String textViewAndroidTextAttrTextPairJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null pair leaves both strings null and both views get null text; a pair whose
                // second value is null fills only the first view.
                if (Labels != null) {
                    textViewAndroidTextAttrTextPair = Labels.getFirst();
                    textViewAndroidTextAttrTextPairJavaLangObjectNull = Labels.getSecond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstText,
                textViewAndroidTextAttrTextPair);
            TextViewBindingAdapter.setText(this.secondText,
                textViewAndroidTextAttrTextPairJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Labels
        flag 1 (0x2L): null
    flag mapping end*/
}
