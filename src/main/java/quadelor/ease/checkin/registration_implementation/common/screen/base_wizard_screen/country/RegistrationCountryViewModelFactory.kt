/*
 * Supplies the registration country view model to the lifecycle library, using seven services
 * fixed at construction. Each create call checks the requested class and then builds a fresh view
 * model from the same held references. The library's provider decides whether create runs at all,
 * because it reuses an instance already stored under the key.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationDurationService
import quadelor.ease.checkin.registration_implementation.common.screen.main.IBaseRegistrationRouter

class RegistrationCountryViewModelFactory constructor(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val baseRegistrationRouter: IBaseRegistrationRouter,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val registrationDurationService: IAccountRegistrationDurationService
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if(!modelClass.isAssignableFrom(RegistrationCountryViewModel::class.java)) throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
        // The unchecked cast to T holds because the check above guarantees that
        // RegistrationCountryViewModel can be assigned to whatever T was requested. Generic
        // erasure means the cast itself does no check at runtime.
        return RegistrationCountryViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            baseRegistrationRouter = baseRegistrationRouter,
            nfcQueryService = nfcQueryService,
            analytics = analytics,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            registrationDurationService = registrationDurationService
        ) as T
    }
}
