/*
 * Pairs an integer min and max; nothing checks that min does not exceed max.
 */
package com.brarolix.menago.utils

data class Range(val min: Int, val max: Int)
