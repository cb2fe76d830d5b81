package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import kotlin.jvm.internal.Ref

/**
 * Observer [observer], dispatches only when data is non null.
 *
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner, NonNullObserver(observer))
}

/**
 * Observe [observer], dispatches how data is delivered
 */
fun <T> LiveData<T>.observeNullable(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner, NullableObserver(observer))
}

/**
 * Map transformation
 */
fun <X, Y> LiveData<X>.map(transform: (X) -> Y) : LiveData<Y> = Transformations.map(this, MapFunction(transform))

/**
 * Zip two LiveData's.
 *
 * Note that if one livedata emits multiple times, all values before the other data emits will be transferred.
 * We cannot do anything about this, so if you have some clever stuff in mind, best of luck...
 *
 */
fun <A, B, T> zip(
        liveDataA: LiveData<A>,
        liveDataB: LiveData<B>,
        zipFunction: (A, B) -> T): LiveData<T> {

    // Sources are observed only while this mediator has active observers.
    val parent = MediatorLiveData<T>()
    val refA = Ref.ObjectRef<A?>()
    val refB = Ref.ObjectRef<B?>()

    // Runs on every emission from either source. Until both have emitted, the missing ref is still
    // null and the unchecked cast passes that null to zipFunction.
    val zipper = { parent.value = zipFunction(refA.element as A, refB.element as B) }

    // Store first so the zipper sees this latest value together with the other source's last one.
    parent.addSource(liveDataA, Observer<A> { refA.element = it; zipper() })
    parent.addSource(liveDataB, Observer<B> { refB.element = it; zipper() })

    return parent
}

/**
 * Zip LiveData
 *
 * Note that if one livedata emits multiple times, all values before the other data emits will be transferred.
 * We cannot do anything about this, so if you have some clever stuff in mind, best of luck...
 *
 */
fun <A, B, C, T> zip(
        liveDataA: LiveData<A>,
        liveDataB: LiveData<B>,
        liveDataC: LiveData<C>,
        zipFunction: (A, B, C) -> T): LiveData<T> {

    val parent = MediatorLiveData<T>()
    val refA = Ref.ObjectRef<A?>()
    val refB = Ref.ObjectRef<B?>()
    val refC = Ref.ObjectRef<C?>()

    // Same rule as the two-source zip: fires on each emission, with null for any source not yet
    // emitted.
    val zipper = { parent.value = zipFunction(refA.element as A, refB.element as B, refC.element as C) }

    parent.addSource(liveDataA, Observer<A> { refA.element = it; zipper() })
    parent.addSource(liveDataB, Observer<B> { refB.element = it; zipper() })
    // ZipObserverC does the same store-then-zip as the lambdas above.
    parent.addSource(liveDataC, ZipObserverC(refC, zipper))

    return parent
}

/**
 * Drop duplicates, dispatches in order when two consecutive items are not equal
 *
 */
fun <T: Any> LiveData<T?>.distinct(): LiveData<T?> {
    val mediatorLiveData = MediatorLiveData<T?>()
    // The observer compares against this mediator's own value, so it must be given this same
    // instance.
    mediatorLiveData.addSource(this, DistinctObserver(mediatorLiveData))
    return mediatorLiveData
}

@JvmName("observeNonNullOf")
fun <T> observeNonNull(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) =
    liveData.observeNonNull(owner, observer)
