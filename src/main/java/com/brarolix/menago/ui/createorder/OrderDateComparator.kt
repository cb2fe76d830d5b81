package com.brarolix.menago.ui.createorder

import java.util.Comparator

/** [Comparator] that orders [OrderDetail]s by date, newest first. */
class OrderDateComparator<T> : Comparator<T> {
  override fun compare(first: T, second: T): Int {
    // Swapped arguments give newest first; compareValues then puts any null dates last.
    return compareValues((second as OrderDetail).date, (first as OrderDetail).date)
  }
}
