package app.livedata

import io.reactivex.functions.Consumer

internal class CombinedResultConsumer<T>(
    private val owner: CombinedLoadLambda
) : Consumer<T> {

    override fun accept(t: T) {
        // Hands every computed value to owner's a.
        owner.owner.postValue(t)
    }
}
