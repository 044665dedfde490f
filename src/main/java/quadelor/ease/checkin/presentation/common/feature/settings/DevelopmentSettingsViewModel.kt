package quadelor.ease.checkin.presentation.common.feature.settings

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.BaseViewModel

/**
 * Holds no state of its own; every dependency is passed straight to BaseViewModel.
 */
class DevelopmentSettingsViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resourceProvider: ResourceProvider,
    private val router: ISettingsRouter,
    jobCancellationListenersContainer: IJobCancellationListenersContainer
) : BaseViewModel(coroutineDispatchers, resourceProvider, router, jobCancellationListenersContainer)
