package com.brarolix.menago.ui.invoice

import androidx.lifecycle.LifecycleOwner

class InvoiceViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: i.a.c.g.a_2?,
    private val parameters: (() -> Any)?

) : (() -> InvoiceViewModel)  {
    override fun invoke(): InvoiceViewModel  {
        // Requests InvoiceViewModel for owner, passing qualifier and parameters through unchanged.
        return i.a.b.a.b.a.b_2.a(owner, InvoiceViewModel::class, qualifier, parameters)
    }
}
