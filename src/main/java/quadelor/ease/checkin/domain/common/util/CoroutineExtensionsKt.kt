package quadelor.ease.checkin.domain.common.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Checks if Cancel for Current Coroutine Scope is requested, or not.
 */
public fun CoroutineScope.isCancelRequested(): Boolean {
    // Also true once the scope's job has completed normally. A scope without a Job always counts
    // as active, so this returns false.
    return !this.isActive
}

/**
 * Waits on block to be completed with Global Scope.
 */
@OptIn(DelicateCoroutinesApi::class)
public suspend fun <T> globalScopeAwait(
    context: CoroutineContext,
    block: suspend () -> T
) {
    // The block runs in GlobalScope, not the caller's scope. If the caller is cancelled during
    // join, the job keeps running.
    val job = GlobalScope.launch(
        context = context,
        block = {
            block()
        },
    )
    job.join()
}

/**
 * Waits on block to be completed in this scope with the given context, so the work is not
 * cancelled with the caller.
 */
public suspend fun <T> CoroutineScope.await(
    context: CoroutineContext,
    block: suspend () -> T
) {
    launch(context = context) {
        block()
    }.join()
}
