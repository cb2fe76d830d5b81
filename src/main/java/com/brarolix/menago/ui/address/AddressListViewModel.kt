/*
 * Supplies the saved-address list for a data-bound RecyclerView. adapterItems is a mixed list, and
 * itemBinding picks a layout per element class. Each load runs at init and after every edit,
 * selection or deletion callback. It first replaces the list with a loading placeholder, then
 * subscribes to the repository. AddressListConsumer fills the result, while an error replaces
 * everything with an EmptyItem carrying the message. Each subscription goes through addDisposable.
 */
package com.brarolix.menago.ui.address

import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.brarolix.menago.BR
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import app.livedata.clearAdd
import com.brarolix.menago.R
import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.ui.createorder.DeliveryInputItem
import com.brarolix.menago.utils.binding.EmptyHolder
import com.brarolix.menago.utils.binding.EmptyItem
import com.brarolix.menago.utils.binding.ItemBinder
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AddressListViewModel(
    private val repository: AddressRepository
) : DisposableViewModel() {


    val deliveryInput = MutableLiveData<DeliveryInputItem>()
    val adapterItems = ObservableArrayList<Any>()
    /**
     * String elements render as headings, EmptyHolder binds no variable, and AddressItem rows are
     * bound through AddressItemBinder, which receives this view model.
     */
    val itemBinding = OnItemBindClass<Any>().apply {
        map(EmptyItem::class.java,
            BR.item,
            R.layout.item_empty)
        map(EmptyHolder::class.java,
            ItemBinding.VAR_NONE,
            R.layout.item_loading)
        map(String::class.java,
            BR.item,
            R.layout.item_heading)
        map(AddressItem::class.java,
            ItemBinder(AddressItemBinder(this@AddressListViewModel)))
    }

    internal val emptyItem = EmptyItem(
        R.drawable.ic_empty_locations,
        "NO REGISTERED LOCATION",
        "Add new delivery location"
    )




    init {
        loadAddresses()
    }


    /**
     * The changed address isn't used; the whole list is reloaded.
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
        // The loading row shows at once, before the repository responds.
        adapterItems.clearAdd(EmptyHolder())
        addDisposable(
            repository.fetchAddresses()
                .subscribe(
                    // Each emirate is followed by its addresses; no address shows the empty item.
                    AddressListConsumer(this),
                    {
                        // Only the subtitle is set, and a null error message falls back to a
                        // generic text.
                        adapterItems.clearAdd(EmptyItem(
                            subtitle = it.message ?: "Something went wrong"))
                    })
        )
    }
}
