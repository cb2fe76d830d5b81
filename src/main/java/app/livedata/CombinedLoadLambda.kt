package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Maybe
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

// Recomputes the combined value in the background each time one of the three sources changes.
// The refs are shared with the observers that store the latest source values.
internal class CombinedLoadLambda(
    val owner: MediatorLiveData<Any?>,
    private val disposable: Ref.ObjectRef<Disposable?>,
    val source: Ref.ObjectRef<Any?>,
    val second: Ref.ObjectRef<Any?>,
    val third: Ref.ObjectRef<Any?>,
    val function: (Any?, Any?, Any?) -> Any?,
    private val data: LiveData<Any?>,
    private val data1: LiveData<Any?>,
    private val data2: LiveData<Any?>
) : Function0<Unit> {

    override fun invoke() {
        // Disposes the previous run so that only the newest result of the three sources reaches
        // CombinedResultConsumer. function can receive null for any source that has not emitted
        // yet.
        disposable.element?.dispose()
        disposable.element = Maybe.fromCallable(CombinedCallable(this))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                CombinedResultConsumer(this),
                ZipErrorLoggerB,
                // A null result completes empty and is posted as null too.
                Action { owner.postValue(null) }
            )
    }
}
