/*
 * Supplies the main-thread coroutine dispatcher for UI work.
 */
package quadelor.ease.checkin.coreui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AndroidCoroutineDispatchers {

    fun ui(): CoroutineDispatcher = Dispatchers.Main
}
