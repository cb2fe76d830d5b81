package com.brarolix.menago.ui.createorder

import app.livedata.f_2
import com.brarolix.menago.R

// Configures a dialog with a single OK button.
internal class OkDialog : (f_2) -> Unit {

    companion object {
        /**
         * One shared instance suffices, as the class holds no state.
         */
        val instance = OkDialog()
    }

    override fun invoke(builder: f_2) {
        builder.b(R.string.ok)
    }
}
