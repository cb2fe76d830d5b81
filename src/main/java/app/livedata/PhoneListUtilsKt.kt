/*
 * Opens the phone dialer with a number already filled in, and offers list helpers that replace a
 * mutable list's contents or swap out matching items.
 */
package app.livedata

import android.content.Context
import android.content.Intent
import android.net.Uri

fun dialPhone(context: Context?, phone: String) {
    // A null context turns the call into a no-op.
    context ?: return
    // The URI text is "tel:" followed by the number, percent-encoded.
    val uriPhone = String.format("tel:%s", Uri.encode(phone))
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse(uriPhone)
    // The dialer is started only when some activity resolves ACTION_DIAL, so a device without one
    // does nothing instead of throwing.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}

fun <T> MutableList<T>.clearAddAll(list: List<T>?): MutableList<T> {
    clear()
    // A null list leaves the receiver empty.
    addAll(list ?: listOf<T>())
    return this
}

fun <T> MutableList<T>.clearAdd(o: T?): MutableList<T> {
    clear()
    o?.let { this.add(o) }
    return this
}

typealias ReplaceFilter<T> = (T) -> Boolean

/**
 * Puts o in place of every element matching block, or appends it if none match, e.g. [1, 2, 1]
 * with o = 9 matching 1 gives [9, 2, 9]. The result is a new list and the receiver is not
 * modified.
 */
fun <T> List<T>.replaceOrAppend(o: T, block: ReplaceFilter<T>): List<T> {
    var found = false
    val list = map {
        if (block(it)) {
            found = true
            o
        } else
            it
    }.toMutableList()
    if (!found)
        list.add(o)
    return list.toList()
}

@JvmName("dialPhoneExt")
fun Context?.dialPhone(phone: String) = dialPhone(this, phone)
