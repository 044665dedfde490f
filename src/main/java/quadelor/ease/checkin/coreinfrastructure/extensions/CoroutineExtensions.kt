/*
 * Small coroutine helpers: a cancellation check, a launch-and-wait on GlobalScope, guarded job
 * cancellation and a repeating launcher.
 */
package quadelor.ease.checkin.coreinfrastructure.extensions

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

val CoroutineScope.isCancelRequested: Boolean
	get() = !this.isActive

suspend fun <T> globalScopeAwait(context: CoroutineContext, block: suspend () -> T) {

	// The block is not a child of the caller, so cancelling the caller stops only the join, not
	// the block.
	GlobalScope.launch(context = context) {
		block()
	}.join()
}

fun Job.cancelIfActive() {
	if (isActive) cancel()
}

/**
 * Runs block at once and then again after every delayDuration until the returned job is cancelled.
 */
fun CoroutineScope.launchWithPeriod(delayDuration: Duration, block: suspend CoroutineScope.() -> Unit): Job =
	launch {
		while (isActive) {
			block()
			// The delay comes after the block, so a 2s block with a 5s delay repeats every 7s.
			delay(delayDuration)
		}
	}
