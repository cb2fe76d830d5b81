package app.livedata

import d.a.c_2
import d.a.g_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Passes the io scheduler to b and the main-thread scheduler to a.
 */
fun <T : Any> g_2<T>.uiSubscribe(): g_2<T> {
    return this
        .b(Schedulers.io())
        .a(AndroidSchedulers.mainThread())
}

fun <T : Any> c_2<T>.uiSubscribe(): c_2<T> {
    return this
        .b(Schedulers.io())
        .a(AndroidSchedulers.mainThread())
}
