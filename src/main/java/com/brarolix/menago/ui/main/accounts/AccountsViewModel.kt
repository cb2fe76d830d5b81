package com.brarolix.menago.ui.main.accounts

import androidx.databinding.m
import androidx.lifecycle.D
import androidx.lifecycle.t
import com.brarolix.menago.R
import f.a.a.i_2

class AccountsViewModel : D() {
    val items = m<AccountsItem>()
    val topAlpha = t(0f)
    val middleAlpha = t(0f)
    val bottomAlpha = t(0f)

    // 14 is the binding variable id of a row item
    val itemBinding: i_2<AccountsItem> = i_2.a(14, R.layout.item_account_row)

    init {
        // Fills ten rows up front, e.g. index 3 gives "Order3", amount 6 and balance 13602.
        items.addAll((0 until 10).map { AccountsItem("Order$it", "2018/10/02 $it pm", it * 2, it * 4534) })
    }
}
