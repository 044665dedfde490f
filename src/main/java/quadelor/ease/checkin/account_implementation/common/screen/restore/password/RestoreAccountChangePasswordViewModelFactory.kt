/*
 * Builds RestoreAccountChangePasswordViewModel for the lifecycle ViewModelProvider. It holds every
 * constructor dependency and passes them in on each create call.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountChangePasswordViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountChangePasswordRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val authQueryService: IAuthQueryService
) : ViewModelProvider.Factory {
    /**
     * Accepts only classes the view model can be assigned to, such as ViewModel or the view model
     * class itself; anything else throws ClassCastException naming this factory. The final cast to
     * T is unchecked and depends on that check.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(RestoreAccountChangePasswordViewModel::class.java)) {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }

        // Each call makes a new instance, with the arguments reordered to match the view model's
        // constructor, where the router comes first.
        return RestoreAccountChangePasswordViewModel(
            router,
            coroutineDispatchers,
            resources,
            jobCancellationListenersContainer,
            accountApplicationService,
            authQueryService
        ) as T
    }
}
