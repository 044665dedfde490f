/*
 * Builds AccountID06OptionViewModel for ViewModelProvider, passing on the dispatchers, resources,
 * router, analytics and job-cancellation container it was given. It throws ClassCastException for
 * any requested class that AccountID06OptionViewModel cannot be assigned to, so the unchecked cast
 * only runs when the requested type accepts this view model.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.account_id06_option

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

class AccountID06OptionViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val registrationRouter: ISwedenRegistrationRouter,
    private val analytics: IAnalytics,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes: create(ViewModel::class.java) passes this
        // check, while an unrelated view model class fails it.
        if (!modelClass.isAssignableFrom(AccountID06OptionViewModel::class.java))
            throw ClassCastException(javaClass.simpleName + " can't be used as " + modelClass + " resolver")

        return AccountID06OptionViewModel(
            coroutineDispatchers,
            resources,
            registrationRouter,
            analytics,
            jobCancellationListenersContainer
        ) as T
    }
}
