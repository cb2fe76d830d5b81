package com.brarolix.menago.data.interceptors

import java.io.IOException

/**
 * Raised before a request is sent when the device has no network; Apollo wraps it in ApolloNetworkException.
 */
class NoNetworkException : IOException("No network connection")
