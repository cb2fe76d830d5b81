/*
 * RxJava error consumer that debug-logs the Throwable under the ZipLiveData tag.
 */
package app.livedata

import android.util.Log

internal object ZipErrorLoggerA: io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Log.d("ZipLiveData", "error zipping data", e)
    }

}
