/*
 * Adapts a Kotlin lambda to the arch-core Function interface used by Transformations.map.
 */
package app.livedata

import androidx.arch.core.util.Function

internal class MapFunction<X, Y>(private val function: (X) -> Y) : Function<X, Y> {
    override fun apply(input: X): Y = function(input)
}
