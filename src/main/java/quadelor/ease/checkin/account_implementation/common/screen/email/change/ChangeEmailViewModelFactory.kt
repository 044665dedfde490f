/*
 * Builds ChangeEmailViewModel instances for the lifecycle ViewModelProvider. Each one gets the
 * dispatchers, resources, router, cancellation container and account services this factory holds
 * from its construction. The class is open, so it can be subclassed.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.change

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

open class ChangeEmailViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IChangeEmailRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountQueryService: IQueryService<Account>,
    private val accountApplicationService: IAccountApplicationService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for ChangeEmailViewModel itself or any supertype of it, such as
        // ViewModel, and any other requested class throws.
        if (modelClass.isAssignableFrom(ChangeEmailViewModel::class.java)) {
            // Arguments are positional, so this order must follow the view model's constructor
            // rather than this class's field order; here the cancellation container comes before
            // the router. The cast to T is unchecked.
            return ChangeEmailViewModel(
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                router,
                accountQueryService,
                accountApplicationService
            ) as T
        } else {
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
