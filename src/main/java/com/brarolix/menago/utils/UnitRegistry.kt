/*
 * Uses the IG unit string as the default and keeps every VolumeUnit string in a private list.
 */
@file:JvmName("UnitRegistry")

package com.brarolix.menago.utils

private val units: List<String> = VolumeUnit.values().map { it.unit }

val defaultUnit: String = VolumeUnit.IG.unit
