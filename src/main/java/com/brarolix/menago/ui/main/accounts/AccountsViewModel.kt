/*
 * Holds the rows and three alpha LiveData values, all starting at 0, for a bound layout;
 * itemBinding draws each AccountsItem with item_account_row.
 */
package com.brarolix.menago.ui.main.accounts

import com.brarolix.menago.BR
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.brarolix.menago.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AccountsViewModel : ViewModel() {
    val items = ObservableArrayList<AccountsItem>()
    val topAlpha = MutableLiveData(0f)
    val middleAlpha = MutableLiveData(0f)
    val bottomAlpha = MutableLiveData(0f)

    val itemBinding: ItemBinding<AccountsItem> = ItemBinding.of(BR.item, R.layout.item_account_row)

    init {
        // Ten rows are added at construction, so row 3 gets amount 6 and balance 13602.
        items.addAll((0 until 10).map { AccountsItem("Order$it", "2018/10/02 $it pm", it * 2, it * 4534) })
    }
}
