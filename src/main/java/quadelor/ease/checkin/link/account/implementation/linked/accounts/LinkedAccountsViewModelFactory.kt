/*
 * Builds LinkedAccountsViewModel for Android's ViewModelProvider, passing along unchanged each
 * service it receives in its constructor. The activity hands this factory to
 * ViewModelProviders.of. The provider then calls create only when no view model of that class is
 * already stored for the activity, and later lookups reuse the stored instance.
 */
package quadelor.ease.checkin.link.account.implementation.linked.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.link.ILinkedAccountsSyncService
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

class LinkedAccountsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ILinkedAccountsRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val linkedAccountsSyncService: ILinkedAccountsSyncService,
    private val linkedAccountsSyncCommandService: ISyncCommandService<Result<List<LinkedUser>>>,
    private val linkedAccountsQueryService: IQueryListService<LinkedUser>,
    private val accountApplicationService: IAccountApplicationService,
    private val errorResourceProvider: IErrorResourceProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Rejects any class that LinkedAccountsViewModel cannot be assigned to. For example,
        // requesting LinkedAccountsViewModel itself or ViewModel passes, while an unrelated view
        // model class throws ClassCastException.
        if (!modelClass.isAssignableFrom(LinkedAccountsViewModel::class.java)) {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
        // The unchecked cast to T holds because the check above proves T is
        // LinkedAccountsViewModel or one of its supertypes.
        return LinkedAccountsViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            linkedAccountsSyncService = linkedAccountsSyncService,
            linkedAccountsSyncCommandService = linkedAccountsSyncCommandService,
            linkedAccountsQueryService = linkedAccountsQueryService,
            accountApplicationService = accountApplicationService,
            errorResourceProvider = errorResourceProvider
        ) as T
    }
}
