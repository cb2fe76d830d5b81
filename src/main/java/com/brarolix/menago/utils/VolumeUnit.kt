/*
 * Lists the two volume units, each carrying its display string.
 */
package com.brarolix.menago.utils

enum class VolumeUnit(val unit: String) {
    IG("IG"), L("L")
}
