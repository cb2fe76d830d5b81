/*
 * States carried by Resource, each set by its matching factory.
 */
package com.brarolix.menago.data

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
