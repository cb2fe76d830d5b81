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
