package com.brarolix.menago.data.responses

import com.brarolix.menago.delivery.VolumeFragment

/**
 * Reads the quantity of a volume, 0 when absent.
 */
object ErrorCodeMapper {
    fun mapCode(fragment: VolumeFragment?): Int = fragment?.quantity ?: 0
}
