package com.brarolix.menago.ui.main.settings

import io.reactivex.functions.Consumer

/**
 * Passing any error consumer stops RxJava raising OnErrorNotImplementedException. Failures leave
 * status unchanged.
 */
object IgnoreErrorConsumer : Consumer<Throwable> {
	override fun accept(t: Throwable) {
		// Errors are deliberately ignored.
	}

}
