/*
 * Reformats a yyyy-MM-dd'T'HH:mm:ss string with the caller's pattern after shifting it by the
 * default zone's offset. It returns "" for null, blank or unparseable input. The extension form
 * forwards to the same function.
 */
@file:JvmName("DateUtilsKt")

package app.livedata

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
fun formatIsoDate(
    isoFormatDate: String?,
    format: String
): String {
    if (isoFormatDate.isNullOrBlank()) return ""
    return try {
        val isoFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // Parsing uses the default zone and may stop before trailing text, such as a zone suffix,
        // which is then ignored.
        val date = isoFormat.parse(isoFormatDate)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val defaultTimeZone = TimeZone.getDefault()
        // Adds the zone offset in effect at that date, including any daylight-saving part. For UTC+4 this adds
        // 14,400,000 ms.
        calendar.add(
            Calendar.MILLISECOND,
            defaultTimeZone.getOffset(date.time)
        )
        val outputFormat =
            SimpleDateFormat(format)
        // In effect the input is read as UTC and shown as local time: at UTC+4, 10:00:00 prints as
        // 14:00.
        outputFormat.format(calendar.time)
    } catch (e: ParseException) {
        e.printStackTrace()
        ""
    }
}

/**
 * The JvmName is needed because this extension has the same JVM signature as
 * formatIsoDate(String?, String).
 */
@JvmName("formatIsoDateExt")
fun String?.formatIsoDate(format: String): String = formatIsoDate(this, format)
