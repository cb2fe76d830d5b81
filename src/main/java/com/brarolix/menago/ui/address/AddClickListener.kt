/*
 * Opens AddressActivity for a result when the add button is clicked in the address list fragment;
 * the clicked button is not used.
 */
package com.brarolix.menago.ui.address

import android.content.Intent
import com.google.android.material.button.MaterialButton

internal class AddClickListener(
    private val fragment: AddressListFragment,
) : (MaterialButton) -> Unit {
    override fun invoke(minus: MaterialButton) {
        // The result comes back to the fragment's onActivityResult with request code 1012.
        fragment.startActivityForResult(
            Intent(
                fragment.activity,
                AddressActivity::class.java
            ), 1012
        )
    }
}
