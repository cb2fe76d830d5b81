/*
 * Calls the two-argument function on the latest stored source values; LoadDataLambda runs it on
 * io.
 */
package app.livedata

import java.util.concurrent.Callable

internal class LoadCallable(
    private val owner: LoadDataLambda
) : Callable<Any?> {

    override fun call(): Any? {
        return owner.function(owner.source.element, owner.liveData.element)
    }
}
