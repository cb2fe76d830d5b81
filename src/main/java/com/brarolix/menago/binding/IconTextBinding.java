/*
 * Abstract base for an icon-and-text row that holds four views and five protected values; subclass
 * setters write the values and the subclass's binding pass reads them. Because the setters are
 * abstract, each subclass decides which dirty bits they set and how the values reach the views.
 */
package com.brarolix.menago.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView descriptionView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Values kept between a setter call and the next binding pass.
     */
    protected Drawable icon;
    protected Boolean visible;
    protected String description;
    protected String title;
    protected String subtitle;

    protected IconTextBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconView, TextView descriptionView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setVisible(Boolean visible);

    public abstract void setDescription(String description);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

}
