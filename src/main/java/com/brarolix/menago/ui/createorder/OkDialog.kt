package com.brarolix.menago.ui.createorder

import app.livedata.AlertBuilder
import com.brarolix.menago.R

// Configures a dialog with a single OK button.
internal class OkDialog : (AlertBuilder) -> Unit {

    companion object {
        /**
         * One shared instance suffices, as the class holds no state.
         */
        val instance = OkDialog()
    }

    override fun invoke(builder: AlertBuilder) {
        builder.setPositiveButton(R.string.ok)
    }
}
