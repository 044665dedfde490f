/*
 * Provides the reminder screen's view model, which adds nothing to the shared base except sending
 * the toolbar home button through the same back handling.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IRouter
import quadelor.ease.checkin.presentation.common.viewmodel.BaseViewModel

class CheckinReminderViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IRouter,
    jobCancellationListenersContainer: IJobCancellationListenersContainer
) : BaseViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Returning true marks the home press as handled after delegating to onBackPressed, so home
     * behaves exactly like back.
     */
    override fun onHomePressed(): Boolean {
        onBackPressed()
        return true
    }
}
