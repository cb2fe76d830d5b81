/*
 * Formats money, counts and VAT rates as text using two shared DecimalFormat patterns with
 * thousands grouping, one with three decimals and one whole-number. Unit labels come from a new
 * ProfileManager's profile, with defaultUnit when there is no profile or unit.
 */
@file:JvmName("PriceFormatter")

package com.brarolix.menago.utils

import app.livedata.floatOrZero
import app.livedata.orElse
import app.livedata.orZero
import com.brarolix.menago.core.ProfileManager
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlin.math.floor

/**
 * With comma grouping and dot decimal symbols, 1234.5 becomes "1,234.500"; the symbols follow the
 * default locale.
 */
private val decimalFormat = DecimalFormat("#,##0.000")
private val intFormat = DecimalFormat("#,##0")

fun formatAed(value: Float): String {
    return "AED ${decimalFormat.format(value.floatOrZero())}"
}

fun formatAedDecimal(value: BigDecimal?): String {
    return "AED ${decimalFormat.format(value.orZero())}"
}

fun formatPricePerUnit(value: Float): String {
    val formattedPrice = formatFloat(value)
    return String.format("AED %s/%s", formattedPrice, ProfileManager().profile?.unit.orElse(defaultUnit))
}

/**
 * 1500 gives "1,500 " followed by the unit.
 */
fun formatCount(itemCount: Int): String {
    return String.format("%,d %s", itemCount, ProfileManager().profile?.unit.orElse(defaultUnit))
}

fun formatVat(vatRate: Float): String {
    // Whole rates drop the decimals, so 5.0 gives "VAT 5%", while others keep one rounded decimal,
    // so 7.25 gives "VAT 7.3%".
    return if (floor(vatRate.toDouble()).toFloat() == vatRate) "vat ${vatRate.toInt()}%".toUpperCase() else String.format("vat %,.1f%%", vatRate).toUpperCase()
}

fun BigDecimal.format() = decimalFormat.format(this).toUpperCase()

fun formatDecimal(value: BigDecimal?): String = value.orZero().format()

fun formatFloat(value: Float): String = decimalFormat.format(value).toUpperCase()

/**
 * A null value formats as "0".
 */
fun formatInteger(value: Int?) = intFormat.format(value ?: 0).toUpperCase()

fun formatWithPrefix(prefix: String, price: BigDecimal?): String = "$prefix ${decimalFormat.format(price.orZero())}"
