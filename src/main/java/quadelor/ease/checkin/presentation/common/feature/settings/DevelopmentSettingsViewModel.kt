/*
 * Declares the view model for the development settings screen. It adds no behaviour of its own and
 * only forwards the dispatchers, resource provider, settings router and job-cancellation container
 * to BaseViewModel.
 */
package quadelor.ease.checkin.presentation.common.feature.settings

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.BaseViewModel

class DevelopmentSettingsViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resourceProvider: ResourceProvider,
    private val router: ISettingsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseViewModel(coroutineDispatchers, resourceProvider, router, jobCancellationListenersContainer)
