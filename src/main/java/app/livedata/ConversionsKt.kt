package app.livedata

import java.math.BigDecimal

fun orZero(decimal: BigDecimal?): BigDecimal {
    return decimal ?: BigDecimal.ZERO
}

fun floatOrZero(decimal: Float?): Float {
    return decimal ?: 0f
}

fun intOrZero(decimal: Int?): Int {
    return decimal ?: 0
}

/**
 * Returns other when the receiver is null, so the result may still be null.
 */
infix fun <T> T?.orElse(other: T?): T? = this ?: other

fun toBigDecimalOrZero(string: String?): BigDecimal {
    return try {
        // Null becomes an empty string, which fails to parse and so yields zero.
        BigDecimal(string ?: "")
    } catch (ignore: NumberFormatException) {
        BigDecimal.ZERO
    }
}
fun toFloatOrZero(string: String?): Float {
    if (string.isNullOrEmpty()) return 0f
    return string.toFloat()
}
fun toIntOrZero(string: String?): Int {
    return try {
        // Blank input returns 0 directly. Overflow such as "99999999999" is caught and also gives
        // 0.
        if (string.isNullOrBlank()) return 0
        string.toInt()
    } catch (ignore: Exception) {
        0
    }
}

@JvmName("orZeroExt")
fun BigDecimal?.orZero(): BigDecimal = orZero(this)

@JvmName("orZeroIntExt")
fun Int?.orZero(): Int = intOrZero(this)

@JvmName("orZeroFloatExt")
fun Float?.orZero(): Float = floatOrZero(this)

@JvmName("floatOrZeroExt")
fun Float?.floatOrZero(): Float = floatOrZero(this)

@JvmName("intOrZeroExt")
fun Int?.intOrZero(): Int = intOrZero(this)

@JvmName("toBigDecimalOrZeroExt")
fun String?.toBigDecimalOrZero(): BigDecimal = toBigDecimalOrZero(this)

@JvmName("toFloatOrZeroExt")
fun String?.toFloatOrZero(): Float = toFloatOrZero(this)

@JvmName("toIntOrZeroExt")
fun String?.toIntOrZero(): Int = toIntOrZero(this)

/**
 * Unlike orElse, the result is never null.
 */
fun <T> T?.orDefault(default: T): T = this ?: default
