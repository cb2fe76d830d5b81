/*
 * Abstract binding for a settings screen, holding three image views, the root ConstraintLayout and
 * two text views. All of them are passed in by the subclass constructor and kept as final
 * references. No bindable variables are declared, so anything a subclass binds comes from
 * resources or fixed values.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull

    public final ImageView imageView;

    @NonNull

    public final ImageView imageView8;

    @NonNull

    public final ImageView imageView9;

    @NonNull

    public final ConstraintLayout rootLayout;

    @NonNull

    public final TextView tonTitle;

    @NonNull

    public final TextView tvTitle;

    /**
     * Only forwards the binding component, root and local field count to ViewDataBinding before
     * storing the views.
     */
    protected SettingsBinding(
        final Object _bindingComponent, final View _root, final int _localFieldCount,
        final ImageView imageView, final ImageView imageView8, final ImageView imageView9,
        final ConstraintLayout rootLayout, final TextView tonTitle, final TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.rootLayout = rootLayout;
        this.tonTitle = tonTitle;
        this.tvTitle = tvTitle;
    }

}
