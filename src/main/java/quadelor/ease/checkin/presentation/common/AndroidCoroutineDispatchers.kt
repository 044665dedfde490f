/*
 * Gives callers the main-thread dispatcher through an instance they can inject.
 */
package quadelor.ease.checkin.presentation.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AndroidCoroutineDispatchers {

    fun ui(): CoroutineDispatcher = Dispatchers.Main
}
