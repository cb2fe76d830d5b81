/*
 * Comparator that sorts OrderDetail elements by descending date.
 */
package com.brarolix.menago.query

import com.brarolix.menago.ui.createorder.OrderDetail

// Orders by date, newest first.
class OrderDateComparator<T> : Comparator<T> {
    /**
     * Swapping the arguments reverses compareValues, so null dates sort last. Any element that is
     * not an OrderDetail throws ClassCastException.
     */
    override fun compare(o: T, o1: T): Int {
        return compareValues((o1 as OrderDetail).date, (o as OrderDetail).date)
    }
}
