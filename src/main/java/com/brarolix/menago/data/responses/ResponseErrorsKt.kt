@file:JvmName("ResponseErrorFunctions")

package com.brarolix.menago.data.responses

import com.apollographql.apollo.api.Response

// Plain forms of the extensions in ResponseErrors.kt, for callers that pass the response.
fun getStatusCode(response: Response<*>): Int = response.getStatusCode()

fun getItemMessage(response: Response<*>): String = response.getItemMessage()
