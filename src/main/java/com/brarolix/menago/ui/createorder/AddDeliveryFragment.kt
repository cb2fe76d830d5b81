/*
 * Form screen for adding or editing one delivery in the order-creation flow. Per-screen inputs
 * live in DeliveryFormViewModel, and order-wide state lives in CreateOrderFlowViewModel, which the
 * host activity shares. initData fills the form from navigation arguments and wires up listeners.
 * submitDelivery validates the input, writes a DeliveryInputItem into the shared model and
 * navigates back to the order screen.
 */
package com.brarolix.menago.ui.createorder

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import com.brarolix.menago.R
import com.brarolix.menago.binding.AddDeliveryBinding
import com.brarolix.menago.ui.base.BaseActivity
import com.brarolix.menago.ui.base.DataBindingFragment
import com.brarolix.menago.utils.formatInteger
import app.livedata.CallbackInvocation
import app.livedata.hideKeyboard
import app.livedata.intOrZero
import app.livedata.onSingleClick
import app.livedata.orElse
import app.livedata.orZero
import app.livedata.toIntOrZero
import app.livedata.trimmedText
import kotlinx.android.synthetic.main.fragment_add_delivery.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddDeliveryFragment : DataBindingFragment<AddDeliveryBinding>(R.layout.fragment_add_delivery) {
    internal val deliveryVM by viewModel<DeliveryFormViewModel>()
    /**
     * This model is scoped to the host activity, so the order screen sees items written here after
     * navigation.
     */
    internal val activityVM by sharedViewModel<CreateOrderFlowViewModel>()

    internal fun submitDelivery() {
        if (validateInput()) {
            // The id reuses selectedId when editing; a new delivery gets the current time in
            // milliseconds as its id. The amount is totalPrice times the shared unitPrice, for
            // example 4 × 12.5 = 50.
            activityVM.updateDeliveryItem(
                DeliveryInputItem(
                    if(deliveryVM.selectedId.isNotEmpty()) deliveryVM.selectedId else System.currentTimeMillis().toString(),
                    deliveryVM.priceInput.value.toIntOrZero(),
                    deliveryVM.totalPrice.value?.toBigDecimal().orZero() * activityVM.unitPrice.value?.toBigDecimal().orZero(),
                    deliveryVM.volumeInput.value.orEmpty(),
                    deliveryVM.quantityInput.value.toIntOrZero(),
                    deliveryVM.idInput.value.orEmpty(),
                    deliveryVM.addressInput.value.orEmpty()
                )
            )
            findNavController().navigate(R.id.action_addDeliveryFragment_to_createOrderFragment)
        }
    }

    private fun deleteDelivery() {
        // Removes whatever the shared model has marked as selected, then returns to the order
        // screen.
        activityVM.removeSelectedItems()
        findNavController().navigate(R.id.createOrderFragment)
    }


    internal fun validateInput(): Boolean {
        var result = true

        // Errors are cleared first, so messages from an earlier attempt disappear once a field
        // becomes valid.
        layout_delivery_count.error = ""
        layout_location.error = ""
        spinner_deliveries.error = ""

        // Falls back to the range 500 to 30000 when the shared model has no price alert.
        val minVolume = activityVM.priceAlert.value?.min ?: 500
        val maxVolume = activityVM.priceAlert.value?.max ?: 30000
        val volume = et_delivery_count.trimmedText().toIntOrZero()

        // The bounds are inclusive: with the defaults, 400 fails while 500 and 30000 pass. No
        // check returns early, so every invalid field shows its error at the same time.
        if (minVolume > volume || maxVolume < volume) {
            layout_delivery_count.error = context?.getString(
                R.string.error_select_volume_range,
                formatInteger(minVolume),
                formatInteger(maxVolume)
            )

            result = false
        }

        // volumeInput holds the chosen address id, which initData sets from addressId or from the
        // address item, so a blank value means no address was picked.
        if (deliveryVM.volumeInput.value.isNullOrBlank()) {
            layout_location.error = "Please select a delivery address"
            result = false
        }

        val numDeliveries = autoComplete_deliveries.text.toString().toIntOrZero()

        if (numDeliveries < 1) {
            spinner_deliveries.error = "Please select number of deliveries"
            result = false
        }

        return result
    }
    override fun onPause() {
        hideKeyboard(et_delivery_count)
        super.onPause()
    }

    override fun initData() {
        binding.viewModel = deliveryVM
        binding.presenter = activityVM

        arguments?.let { bundle ->
            AddDeliveryFragmentArgs.fromBundle(bundle).deliveryItem?.let {
                deliveryVM.selectedId = it.id
                // A volume per delivery of 0 is shown as an empty field rather than as 0.
                deliveryVM.priceInput.value = if(it.volumePerDelivery == 0) "" else it.volumePerDelivery.toString()
                deliveryVM.quantityInput.value = it.quantity.toString()
                deliveryVM.volumeInput.value = it.addressId
                deliveryVM.idInput.value = it.addressName
                deliveryVM.addressInput.value = it.emirateName
                deliveryVM.selectedDelivery.value = it
            }
            // This runs after the delivery item, so a passed address overrides the address fields
            // copied from it.
            AddDeliveryFragmentArgs.fromBundle(bundle).addressItem?.let {
                deliveryVM.selectedAddress.value = it
                deliveryVM.volumeInput.value = it.id
                deliveryVM.idInput.value = it.name
                deliveryVM.addressInput.value = it.emirates.name
            }
        }

        // A non-empty selectedId means an existing delivery is being edited.
        if(deliveryVM.selectedId.isNotEmpty())
            (context as BaseActivity).setTitleRes(R.string.edit_delivery)

        setHasOptionsMenu(true);

        btn_done.setOnClickListener(AddDeliveryClickListener(this))
        et_delivery_count.apply {
            // Makes the keyboard show a Go action for this field.
            imeOptions = EditorInfo.IME_ACTION_GO
            setOnKeyListener(DeliveryKeyListener(this, this, this@AddDeliveryFragment))
            setOnEditorActionListener(DeliveryEditorActionListener(this, this, this@AddDeliveryFragment))

        }

        et_location.setOnClickListener(DeliveryItemSubmitListener(this))

        autoComplete_deliveries.onSingleClick(object : CallbackInvocation {
            override fun onInvoke() {
                hideKeyboard(et_delivery_count)
                hideKeyboard(autoComplete_deliveries)
            }

        })

        // Gives the form model the price alert's min and max as its quantity range. validateInput
        // reads the same bounds but uses 500 and 30000 as defaults.
        deliveryVM.quantityRange.value = Pair(activityVM.priceAlert.value?.min.intOrZero(), activityVM.priceAlert.value?.max.intOrZero())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items added elsewhere, so the menu holds at most the delete entry, which appears
        // only when editing.
        menu.clear()
        if(deliveryVM.selectedId.isNotBlank())
            inflater.inflate(R.menu.menu_delete, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.menu_delete -> {
                deleteDelivery()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
