package com.brarolix.menago.data.responses

import com.apollographql.apollo.api.Response

/**
 * The code of the first GraphQL error, from its "statusCode" key; 0 when there is none.
 */
fun Response<*>.getStatusCode(): Int {
    val code = errors().firstOrNull()?.customAttributes()?.get("statusCode")
    return (code as? Number)?.toInt() ?: code?.toString()?.toIntOrNull() ?: 0
}

/**
 * The message of the first GraphQL error, or "" when there is none.
 */
fun Response<*>.getItemMessage(): String = errors().firstOrNull()?.message().orEmpty()

fun Response<*>.describeError(): String = getItemMessage()
