/*
 * Builds ChangePasswordViewModel from the dependencies passed to its constructor, for
 * ViewModelProviders to call. create accepts ChangePasswordViewModel or any class it is assignable
 * to, such as ViewModel itself, and rejects every other class with IllegalArgumentException.
 */
package quadelor.ease.checkin.account_implementation.common.screen.password

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

internal open class ChangePasswordViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because T is erased at runtime. It holds because modelClass is
     * ChangePasswordViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
            return ChangePasswordViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = router,
                accountApplicationService = accountApplicationService,
                jobCancellationListenersContainer = jobCancellationListenersContainer
            ) as T
        } else {
            // Reached for any class that is not ChangePasswordViewModel or a supertype, such as
            // another view model requested through this factory.
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
