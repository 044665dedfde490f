/*
 * Builds RestoreAccountUsernameViewModel for ViewModelProviders and passes in the router, account
 * service, dispatchers, resources and job-cancellation container it was constructed with.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountUsernameViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountUsernameRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches when the requested class is this view model or one of its supertypes, so a
        // request for ViewModel::class.java also returns this view model.
        return if (modelClass.isAssignableFrom(RestoreAccountUsernameViewModel::class.java)) {
            RestoreAccountUsernameViewModel(
                router,
                accountApplicationService,
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer) as T
        } else {
            // Any other class fails here, at the provider's get call, rather than later with a
            // value of the wrong type.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
