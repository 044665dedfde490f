/*
 * Supplies the ID06 card-scanning wrapper view model to ViewModelProvider. It injects the
 * dispatchers, resources, router, NFC query service, the reusable store command service for
 * ID06Card, analytics, the cancellation-listener container and the cards application service, all
 * held by the factory. The provider passes the requested class to create, which answers only for
 * that view model or a supertype of it and throws a ClassCastException for anything else.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter

/**
 * Each dependency is stored as given and passed on unchanged, and the factory keeps no other
 * state, so one factory can build the view model repeatedly.
 */
internal class ScanID06CardWrapperViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IID06ScannerMainRouter,
    private val scanCardInitService: IReusableStoreCommandService<ID06Card>,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val cardsApplicationService: ICardsApplicationService
) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return when {
            modelClass.isAssignableFrom(ScanID06CardWrapperViewModel::class.java) -> {
                // Arguments are positional, so they must follow the view model's constructor
                // order. Here that order puts nfcQueryService before scanCardInitService, the
                // reverse of the field order above.
                ScanID06CardWrapperViewModel(
                    coroutineDispatchers,
                    resources,
                    router,
                    nfcQueryService,
                    scanCardInitService,
                    analytics,
                    jobCancellationListenersContainer,
                    cardsApplicationService
                ) as VM
            }
            else -> throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
