/*
 * Base presentation model for drawer contact notifications. It holds the observable text, image
 * and action command that the view binds to, and it runs subclass coroutines on the UI dispatcher
 * under a shared job so that onCleared stops them all together.
 */
package quadelor.ease.checkin.presentation.common.feature.sidemenu

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.viewmodel.PresentationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class NavigationDrawerContactInfoNotificationPresentationModel(
    protected val coroutineDispatchers: AndroidCoroutineDispatchers
) : PresentationModel() {

    val message = ObservableField("")
    val imageResourceID = ObservableInt()
    val actionText = ObservableField("")
    /**
     * Starts as a no-op lambda, so invoking the command before any subclass render does nothing.
     */
    val actionCommand: ObservableField<() -> Unit> = ObservableField { /*do-nothing*/ }

    open fun onCleared() {
        job.cancel()
    }

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // A cancelled or finished job cannot host new coroutines, so start a fresh one
        if (job.isCompleted) {
            job = Job()
        }
        // Putting job in the context makes it the parent, so cancelling it in onCleared cancels
        // every coroutine started here.
        return GlobalScope.launch(coroutineDispatchers.ui() + job, block = block)
    }

}
