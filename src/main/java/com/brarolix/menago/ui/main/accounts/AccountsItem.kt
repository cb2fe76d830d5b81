/*
 * Holds one account row, and openInvoice opens the invoice screen for its orderId argument rather
 * than the row's own field.
 */
package com.brarolix.menago.ui.main.accounts

import android.content.Context
import app.livedata.launch
import com.brarolix.menago.ui.invoice.InvoiceActivity

data class AccountsItem(
    val orderId: String,
    val date: String,
    val amount: Int,
    val balance: Int
) {
    fun openInvoice(context: Context, orderId: String) {
        context.launch(InvoiceActivity.createIntent(context, orderId))
    }
}
