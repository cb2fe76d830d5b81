/*
 * Abstract binding for a settings switch row. It holds the SettingsFragmentVM variable and the
 * switch and two text views that a subclass supplies from the layout.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.main.settings.SettingsFragmentVM;

public abstract class SettingsSwitchBindingBase extends ViewDataBinding {
  // variables
  protected SettingsFragmentVM viewModel;

  protected SettingsSwitchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView summaryText, SwitchCompat toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.summaryText = summaryText;
    this.toggle = toggle;
  }

  public abstract void setViewModel(SettingsFragmentVM viewModel);
  public SettingsFragmentVM getViewModel() { return viewModel; }

  public final SwitchCompat toggle;

  public final TextView titleText;

  public final TextView summaryText;
}
