package com.brarolix.menago.utils.binding

/**
 * The row item_empty shows (icon, title, subtitle) when a list has nothing to show.
 */
data class EmptyItem(val iconRes: Int = 0, val title: String? = null, val subtitle: String? = null)
