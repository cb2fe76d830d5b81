/*
 * Empty interface with an empty companion object, implemented by CompoundDrawableHelper.
 */
package com.brarolix.base.utils

interface ConstantsHolder {
    companion object
}
