/*
 * Exception carrying the fixed message Unauthorized and no cause.
 */
package com.brarolix.menago.data

class UnauthorizedException : Exception("Unauthorized")
