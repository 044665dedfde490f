/*
 * Builds the PIN-entry view model for ViewModelProvider from six constructor-injected
 * dependencies, passed on in declaration order. Requests for any class the view model cannot be
 * assigned to are rejected.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService

class InjectableEnterID06CardPinViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must be InjectableEnterID06CardPinViewModel or one of its
        // supertypes. For example, ViewModel::class passes, while an unrelated ViewModel subclass
        // throws.
        if (modelClass.isAssignableFrom(InjectableEnterID06CardPinViewModel::class.java).not()) {
            throw ClassCastException(this::class.java.simpleName + " can't be used as $modelClass resolver")
        }

        // The check above makes this cast hold. Each call builds a new instance; ViewModelProvider
        // keeps the one it stores.
        @Suppress("UNCHECKED_CAST")
        return InjectableEnterID06CardPinViewModel(
            coroutineDispatchers,
            resources,
            router,
            nfcQueryService,
            analytics,
            jobCancellationListenersContainer
        ) as T
    }
}
