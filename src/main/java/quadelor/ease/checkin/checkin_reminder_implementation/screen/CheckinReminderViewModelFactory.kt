/*
 * Lets the Android ViewModelProvider build the reminder screen's view model by holding its four
 * dependencies and passing them into a new CheckinReminderViewModel on each create call.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IRouter

class CheckinReminderViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that CheckinReminderViewModel cannot be assigned to is refused with
        // a ClassCastException naming this factory and that class, instead of returning an object
        // of the wrong type.
        if (!modelClass.isAssignableFrom(CheckinReminderViewModel::class.java)) {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
        // The unchecked cast to T holds because the check above ensures T is
        // CheckinReminderViewModel or one of its supertypes.
        return CheckinReminderViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
