/*
 * Provides coroutine dispatchers: the shared IO pool, plus one dedicated single-thread dispatcher
 * per instance, so that work sent to dbThread() runs one task at a time on one named thread.
 */
package quadelor.ease.checkin.domain.common.feature

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext

open class CoroutineDispatchers {
    /**
     * This is built eagerly along with the instance, so each CoroutineDispatchers object owns its
     * own thread named DB_THREAD_NAME.
     */
    private val dbThreadDispatcher = newSingleThreadContext(DB_THREAD_NAME)

    fun io(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    fun dbThread(): ExecutorCoroutineDispatcher = dbThreadDispatcher

    companion object {
        const val DB_THREAD_NAME = "DBThread"
    }
}
