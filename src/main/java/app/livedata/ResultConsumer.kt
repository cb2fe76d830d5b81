package app.livedata

import io.reactivex.functions.Consumer

internal class ResultConsumer<T>(
    private val owner: LoadDataLambda
) : Consumer<T> {

    override fun accept(t: T) {
        // Posts every computed value to owner.
        owner.owner.postValue(t)
    }
}
