/*
 * Runs the invoice screen for a single order. createIntent stores the order id as an extra, and
 * setupViews reads it back, finishing the activity when it is missing. setupViews also binds the
 * lazily fetched InvoiceViewModel to the layout and installs the toolbar. The options menu routes
 * its generate item to generateInvoice.
 */
package com.brarolix.menago.ui.invoice

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.brarolix.menago.R
import com.brarolix.menago.binding.InvoiceBinding
import com.brarolix.menago.ui.base.DataBindingActivity
import kotlinx.android.synthetic.main.activity_invoice.*

class InvoiceActivity : DataBindingActivity<InvoiceBinding>(R.layout.activity_invoice) {

    companion object {
        fun createIntent(context: Context, orderId: String): Intent {
            return Intent(context, InvoiceActivity::class.java).apply {
                // The key must match the one read in setupViews, or every launch would finish
                // immediately.
                putExtra("KEY_ORDER_ID", orderId)
            }
        }
    }

    // The view model is fetched lazily, so Koin first resolves it when setupViews binds it, scoped
    // to this activity.
    private val viewModel: InvoiceViewModel by lazy(InvoiceViewModelProvider(this, null, null))

    private var orderId: String? = null

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_invoice, menu)
        return true
    }

    // Returning true marks menu_generate as handled; other items go to the superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_generate -> {
                generateInvoice()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setupViews() {
        binding.setViewModel(viewModel)
        setSupportActionBar(toolbar)

        // let returns Unit here, never null, so the run branch executes only when the extra is
        // absent, leaving orderId null.
        intent.getStringExtra("KEY_ORDER_ID")?.let {
            orderId = it
        } ?: run {
            this.finish()
        }
    }

    private fun generateInvoice() {
    }

    fun onViewDeliveryList(v: View) {

    }
}
