/*
 * Holds invoice state: the order id, order detail LiveData, invoice id and a generated flag.
 * Anyone can read these, but only this class can assign them. They start as null or false.
 */
package com.brarolix.menago.ui.invoice

import androidx.lifecycle.MutableLiveData
import com.brarolix.menago.ui.base.DisposableViewModel
import com.brarolix.menago.ui.createorder.OrderDetail

class InvoiceViewModel : DisposableViewModel() {
    var orderId: String? = null
        private set
    var orderDetail: MutableLiveData<OrderDetail>? = null
        private set
    var invoiceId: String? = null
        private set
    var isGenerated: Boolean = false
        private set
}
