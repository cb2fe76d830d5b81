/*
 * Error thrown by parseServerData when a response carries null data.
 */
package com.brarolix.menago.data

class DataNullPointerException : Exception("Data must not be null")
