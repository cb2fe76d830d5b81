package app.livedata

import android.util.Log

internal object ZipErrorLoggerB: d.a.c.d_2<Throwable> {
    /**
     * Same as ZipErrorLoggerA: logs at debug level and does not rethrow.
     */
    override fun accept(e: Throwable) {
        Log.d("ZipLiveData", "error zipping data", e)
    }

}
