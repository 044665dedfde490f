package quadelor.ease.checkin.coreinfrastructure.extensions

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

val CoroutineScope.isCancelRequested: Boolean
	get() = !this.isActive

/**
 * Block runs in GlobalScope: cancelling the caller ends only the wait; the block's result is
 * discarded.
 */
suspend fun <T> globalScopeAwait(context: CoroutineContext, block: suspend () -> T) {

	GlobalScope.launch(context = context) {
		block()
	}.join()
}
