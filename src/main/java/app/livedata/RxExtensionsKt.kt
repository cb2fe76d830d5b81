/*
 * Adds extensions that run upstream work on the io scheduler and deliver results on the Android
 * main thread for Single, Observable and Flowable. They only set schedulers; the caller still
 * subscribes and disposes.
 */
package app.livedata

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subscribes on the io scheduler and observes on the main thread.
 */
fun <T> Single<T>.uiSubscribe(): Single<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * Each emission is delivered on the main thread in its original order.
 */
fun <T> Observable<T>.uiSubscribe(): Observable<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * observeOn keeps backpressure across the thread switch for Flowable.
 */
fun <T> Flowable<T>.uiSubscribe(): Flowable<T> {
    return this
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
