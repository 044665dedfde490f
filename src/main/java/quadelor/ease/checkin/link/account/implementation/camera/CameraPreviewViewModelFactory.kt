/*
 * Builds CameraPreviewViewModel instances for the AndroidX ViewModelProvider and hands each one
 * the eight collaborators this factory was constructed with. The provider calls create with the
 * class it wants. Only a class that CameraPreviewViewModel can be assigned to is served; any other
 * request fails.
 */
package quadelor.ease.checkin.link.account.implementation.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService

internal class CameraPreviewViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val linkedAccountsSyncCommandService: ISyncCommandService<Result<List<LinkedUser>>>,
    private val accountQueryService: IQueryService<Account>,
    private val analytics: IAnalytics,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is CameraPreviewViewModel itself or one of its
        // supertypes, such as ViewModel, so the instance returned is always a valid T.
        if (modelClass.isAssignableFrom(CameraPreviewViewModel::class.java)) {
            // Every call builds a new view model, but all of them share the same dependency
            // objects held by this factory. The arguments are positional, so their order must
            // match the constructor's parameters. The cast to T is unchecked, which is why the
            // warning is suppressed above.
            return CameraPreviewViewModel(
                coroutineDispatchers,
                resources,
                router,
                jobCancellationListenersContainer,
                accountApplicationService,
                linkedAccountsSyncCommandService,
                accountQueryService,
                analytics
            ) as T
        }
        // A request for an unrelated ViewModel subclass ends here with a ClassCastException that
        // names both this factory and the requested class.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
