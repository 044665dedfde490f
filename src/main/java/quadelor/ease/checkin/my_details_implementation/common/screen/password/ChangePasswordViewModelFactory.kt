/*
 * Builds ChangePasswordViewModel for ViewModelProvider and passes its stored dependencies into the
 * constructor. A request for any class the view model cannot be assigned to throws
 * IllegalArgumentException.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService

internal open class ChangePasswordViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountApplicationService: IAccountApplicationService
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches supertype requests such as ViewModel itself, and the
            // result is cast to T without a check. The constructor takes the job container before
            // the router, which is the reverse of the order of this factory's fields.
            modelClass.isAssignableFrom(ChangePasswordViewModel::class.java) ->
                ChangePasswordViewModel(
                    coroutineDispatchers,
                    resources,
                    jobCancellationListenersContainer,
                    router,
                    accountApplicationService
                ) as T

            else -> throw IllegalArgumentException("Unknown class name")
        }
    }
}
