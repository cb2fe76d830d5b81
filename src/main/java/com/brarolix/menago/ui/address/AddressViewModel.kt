/*
 * Holds form state for creating, editing and deleting one address, shared by the address screens.
 * Input fields are MutableLiveData, while the selected emirate is a plain String and addressId is
 * set only by populate. Construction fetches the emirates and exposes their names as
 * emirateOptions. submit, update and deleteAddress hand repository results to consumer objects and
 * register each subscription with addDisposable so the base class can dispose of it.
 */
package com.brarolix.menago.ui.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.map
import app.livedata.normalizePhoneNumber
import com.brarolix.menago.data.Resource
import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.utils.EmirateItem
import com.brarolix.menago.utils.SingleLiveEvent

class AddressViewModel(
    private val addressRepo: AddressRepository, orderRepo: OrderRepository
) : DisposableViewModel() {
    /**
     * Stays empty until populate runs, and update and deleteAddress send it as it stands.
     */
    private var addressId = ""
    val locationName = MutableLiveData<String>()
    val locationNameError = MutableLiveData<String>()
    val addressLine = MutableLiveData<String>()
    val addressLineError = MutableLiveData<String>()
    val area = MutableLiveData<String>()
    internal val emirateItems = MutableLiveData<List<EmirateItem>>()
    val emirateOptions: LiveData<List<String>>

    /**
     * A plain field, not LiveData, so changes are not observable; populate and validateInputs read
     * and write it directly.
     */
    var emirate: String = ""
    val emirateError = MutableLiveData<String>()

    val landmark = MutableLiveData<String>()

    val phoneNumber = MutableLiveData<String>()
    val phoneError = MutableLiveData<String>()

    val buildingName = MutableLiveData<String>()
    /**
     * An observer clears a handled result back to null.
     */
    val saveResult = MutableLiveData<Resource<AddressItem>>()

    val deleteResult = MutableLiveData<Resource<AddressItem>>()


    init {
        // Derived through EmirateNamesMapper, so the names follow each new list set on
        // emirateItems.
        emirateOptions = emirateItems.map(EmirateNamesMapper)
        // The error handler leaves the list unset if the fetch fails.
        addDisposable(orderRepo.fetchEmirates()
            .subscribe(EmiratesListConsumer(this), NoOpErrorConsumer)
        )
    }

    private val validationTrigger = com.brarolix.menago.utils.SingleLiveEvent<Boolean>()

    /**
     * Checks all three required fields without stopping at the first failure, so every error
     * message updates in one pass; a passing field resets its error to an empty string, and the
     * phone number is not checked here.
     */
    private fun validateInputs(): Boolean {
        var isValid = true
        if (locationName.value.isNullOrBlank()) {
            locationNameError.value = "Please enter the location name"
            isValid = false
        } else {
            locationNameError.value = ""
        }

        if (addressLine.value.isNullOrBlank()) {
            addressLineError.value = "Please enter the street address / addressLine"
            isValid = false
        } else {
            addressLineError.value = ""
        }

        if (emirate.isBlank()) {
            emirateError.value = "Please select an emirate"
            isValid = false
        } else {
            emirateError.value = ""
        }

        return isValid

    }

    /**
     * Runs no field validation. normalizePhoneNumber gives a validity flag first and the number
     * second. A blank number sets saveResult to loading and creates the address with an empty
     * mobile. An invalid non-blank number only sets phoneError. A valid one creates the address
     * with the normalized number.
     */
    fun submit() {
        // A blank number is saved as it is; any other number has to be a valid UAE number
        val number = normalizePhoneNumber(phoneNumber.value)
        if (number.second.isBlank()) {
            saveResult.value = Resource.loading(null)
            createAddress(number.second)
        } else if (!number.first) {
            phoneError.value = "Please enter valid UAE number"
        } else {
            createAddress(number.second)
        }

    }


    /**
     * Only when validation passes, applies the same phone rules as submit; a blank number relies
     * on updateAddress's default empty mobile.
     */
    fun update() {
        if (validateInputs()) {
            val number = normalizePhoneNumber(phoneNumber.value)
            if (number.second.isBlank()) {
                saveResult.value = Resource.loading(null)
                updateAddress()
            } else if (!number.first) {
                phoneError.value = "Please enter valid UAE number"
            } else {
                updateAddress(number.second)
            }

        }
    }

    /**
     * landmark receives contactName, buildingName receives note and the emirate comes from
     * emirates.name.
     */
    fun populate(addressItem: AddressItem) {
        addressId = addressItem.id
        locationName.value = addressItem.name
        addressLine.value = addressItem.addressLine
        area.value = addressItem.area
        landmark.value = addressItem.contactName
        phoneNumber.value = addressItem.contactNumber
        buildingName.value = addressItem.note
        emirate = addressItem.emirates.name

    }

    fun getValidationTrigger(): SingleLiveEvent<Boolean> {
        return validationTrigger
    }

    /**
     * Posts null rather than false on failure, so observers must read null as a failed check.
     */
    fun triggerValidation() {
        validationTrigger.value = if (validateInputs()) true else null
    }

    private fun createAddress(mobile: String) {
        // Only the location-name error is cleared before the request; null fields below are sent
        // as empty strings.
        locationNameError.value = ""
        addDisposable(
            addressRepo.addAddress(
                area.value ?: "",
                landmark.value ?: "",
                mobile,
                locationName.value ?: "",
                buildingName.value ?: "",
                addressLine.value ?: "",
                emirate,
            )
                .subscribe(AddressSaveResultConsumer(this), ErrorMessageConsumer(this))
        )
    }

    private fun updateAddress(mobile: String = "") {

        addDisposable(
            addressRepo.updateAddress(
                addressId,
                area.value ?: "",
                landmark.value ?: "",
                mobile,
                locationName.value ?: "",
                buildingName.value ?: "",
                addressLine.value ?: "",
                emirate
            )
                .subscribe(AddressUpdateResultConsumer(this), AddressUpdateErrorConsumer(this))
        )

    }

    fun deleteAddress() {
        // Loading is posted before the request starts; the outcome goes to EmirateResultConsumer
        // or AddressDeleteErrorConsumer.
        deleteResult.value = Resource.loading(null)
        addDisposable(
            addressRepo.deleteAddress(addressId)
                .subscribe(EmirateResultConsumer(this), AddressDeleteErrorConsumer(this))
        )

    }


}
