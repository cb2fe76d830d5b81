package com.brarolix.menago.ui.address

import androidx.databinding.m
import androidx.lifecycle.t
import common.android.ktx.extensions.clearAdd
import com.brarolix.menago.R
import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.ui.createorder.DeliveryInputItem
import com.brarolix.menago.utils.binding.EmptyHolder
import com.brarolix.menago.utils.binding.EmptyItem
import com.brarolix.menago.utils.binding.ItemBinder
import f.a.a.b.b_2

class AddressListViewModel(
    private val repository: AddressRepository
) : DisposableViewModel() {


    val deliveryInput = t<DeliveryInputItem>()
    val adapterItems = m<Any>()
    // 14 is the data binding variable id of the item, 0 binds no variable
    val itemBinding = b_2<Any>().apply {
        a(EmptyItem::class.java,
            14,
            R.layout.item_empty)
        a(EmptyHolder::class.java,
            0,
            R.layout.item_loading)
        a(String::class.java,
            14,
            R.layout.item_heading)
        // Address rows get this view model through their binder, so row actions can call back into
        // it.
        a(AddressItem::class.java,
            ItemBinder(AddressItemBinder(this@AddressListViewModel)))
    }

    private val emptyItem = EmptyItem(
        R.drawable.ic_empty_locations,
        "NO REGISTERED LOCATION",
        "Add new delivery location"
    )




    /**
     * The list starts loading as soon as the view model is created.
     */
    init {
        loadAddresses()
    }


    /**
     * Edits, selection and deletion all reload the full list instead of changing single rows.
     */
    fun onAddressEdited(address: AddressItem) {
        loadAddresses()
    }

    fun onAddressSelected(address: AddressItem) {
        loadAddresses()
    }

    fun onAddressDeleted(address: AddressItem) {
        loadAddresses()
    }

    private fun loadAddresses() {
        // EmptyHolder is bound to item_loading, so the list shows loading until the fetch answers.
        adapterItems.clearAdd(EmptyHolder())
        addDisposable(
            repository.fetchAddresses()
                .a(
                    {
                        // Each type is followed by its addresses, groups kept in first-seen order.
                        // For example, A(home), B(work), C(home) gives home, A, C, work, B.
                        adapterItems.clearAdd(
                            *if (it.isEmpty()) arrayOf(emptyItem)
                            else it.groupBy(AddressItem::type)
                                .flatMap { (type, address) -> listOf(type) + address }
                                .toTypedArray()
                        )
                    },
                    {
                        // On failure the empty layout shows the error message, or a generic text
                        // when the message is null.
                        adapterItems.clearAdd(EmptyItem(
                            subtitle = it.message ?: "Something went wrong"))
                    })
        )
    }
}
