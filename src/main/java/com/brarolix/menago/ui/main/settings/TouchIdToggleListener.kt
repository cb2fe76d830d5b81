/*
 * Saves each change of the touch ID switch under PC_IS_TOUCHID, the key SettingsFragmentVM reads
 * for touchIdEnabled.
 */
package com.brarolix.menago.ui.main.settings

import android.widget.CompoundButton
import com.brarolix.menago.core.SharedPrefs

object TouchIdToggleListener : CompoundButton.OnCheckedChangeListener {

	override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
		SharedPrefs.putValue("PC_IS_TOUCHID", isChecked)
	}
}
