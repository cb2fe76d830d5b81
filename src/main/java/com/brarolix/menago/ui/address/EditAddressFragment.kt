/*
 * Edits one address inside the host activity and offers deletion from the options menu. It shares
 * AddressViewModel with that activity, so its observers see saveResult and deleteResult set by the
 * consumers elsewhere. Observers are registered in initData through observeNonNull, which suggests
 * null values are skipped. The emirate field hides the keyboard when tapped.
 */
package com.brarolix.menago.ui.address

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import app.livedata.alert
import app.livedata.observeNonNull
import app.livedata.onSingleClick
import com.brarolix.menago.R
import com.brarolix.menago.binding.EditAddressBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import kotlinx.android.synthetic.main.fragment_edit_address.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditAddressFragment : DataBindingFragment<EditAddressBinding>(R.layout.fragment_edit_address) {

    /**
     * Shared with the host activity, so every fragment there sees the same AddressViewModel state.
     */
    internal val vm: AddressViewModel by sharedViewModel()

    override fun initData() {
        binding.viewModel = vm
        setHasOptionsMenu(true)
        vm.saveResult.observeNonNull(this, EditAddressSubmitObserver(this))
        vm.deleteResult.observeNonNull(this, EditAddressResultObserver(this))
        autoComplete_emirate.onSingleClick(EditAddressKeyboardHider(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Menu items added by the activity or other fragments are cleared first, so only the
        // delete action remains.
        menu.clear()
        inflater.inflate(R.menu.menu_delete, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_delete) {
            // With no attached context the click is still consumed, but no dialog appears. The
            // dialog has an empty message and only a title.
            context?.let {
                it.alert(
                    getString(R.string.delete_location_title),
                    "",
                    EditAddressDeleteDialogBuilder(this)
                )?.show()
            }
            // Returning true marks the delete item as handled, so the call does not reach the
            // superclass.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
