@file:JvmName("StringUtilsKt")

package app.livedata

fun normalizeWords(string: String?): String {
    if (string == null) return ""
    var result = ""
    // "jOHN smith" becomes "John Smith". Only outer spaces are trimmed, so inner runs of spaces
    // remain.
    string.toLowerCase().split(" ").forEach { word ->
        result += word.capitalize() + " "
    }
    return result.trim()
}

/**
 * Formats a numeric string with grouping and up to two decimals; text that is not a number gives 0.
 */
fun format(string: String?): String = java.text.DecimalFormat("#,##0.##").format(toBigDecimalOrZero(string))
