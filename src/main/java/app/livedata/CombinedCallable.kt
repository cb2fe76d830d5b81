/*
 * Calls the three-argument function on the latest stored source values; CombinedLoadLambda runs it
 * on the io scheduler.
 */
package app.livedata

import java.util.concurrent.Callable

internal class CombinedCallable(
    private val owner: CombinedLoadLambda
) : Callable<Any?> {

    override fun call(): Any? {
        return owner.function(owner.source.element, owner.second.element, owner.third.element)
    }
}
