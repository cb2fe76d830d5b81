package app.livedata

import io.reactivex.functions.Consumer

internal class CombinedResultConsumer<T>(
    private val owner: CombinedLoadLambda
) : Consumer<T> {

    override fun accept(t: T) {
        // Posts every computed value to owner.
        owner.owner.postValue(t)
    }
}
