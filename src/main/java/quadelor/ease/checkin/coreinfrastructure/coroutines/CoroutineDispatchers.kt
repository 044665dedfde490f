/*
 * Hands out the IO dispatcher, the main-thread dispatcher and one single-threaded dispatcher, so
 * that database work can be kept on one thread.
 */
package quadelor.ease.checkin.coreinfrastructure.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext

class CoroutineDispatchers {

	private companion object {
		const val DB_THREAD_NAME = "DBThread"
	}

	fun io(): CoroutineDispatcher = Dispatchers.IO

	/**
	 * Built with the instance, so each CoroutineDispatchers owns one DBThread thread, and work
	 * sent to it runs one task at a time.
	 */
	private val dbThreadDispatcher = newSingleThreadContext(DB_THREAD_NAME)

	fun dbThread(): ExecutorCoroutineDispatcher = dbThreadDispatcher

	fun ui(): CoroutineDispatcher = Dispatchers.Main
}
