/*
 * Declares a list-row binding with one public icon view and four nullable variables kept in
 * protected fields; subclasses implement the setters that write these fields and schedule the view
 * updates.
 */
package com.brarolix.menago.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  /**
   * A nullable Boolean, so an implementation has to decide what null means for visibility.
   */
  protected Boolean showBadge;

  protected String subtitleText;

  protected Drawable iconDrawable;

  protected String titleText;

  protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setShowBadge(@Nullable Boolean showBadge);

  public abstract void setSubtitleText(@Nullable String subtitleText);
}
