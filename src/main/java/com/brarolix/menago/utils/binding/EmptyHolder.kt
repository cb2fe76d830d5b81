/*
 * Declares an empty class with no members or state.
 */
package com.brarolix.menago.utils.binding

class EmptyHolder
