/*
 * Pairs a Status with optional data and a message. Only the error factory sets a message, and its
 * data defaults to null.
 */
package com.brarolix.menago.data

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    companion object {

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> error(msg: String, data: T? = null): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)
    }

}
