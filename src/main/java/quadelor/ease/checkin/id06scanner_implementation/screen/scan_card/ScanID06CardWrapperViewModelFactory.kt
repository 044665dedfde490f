package quadelor.ease.checkin.id06scanner_implementation.screen.scan_card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.card.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.card.scan_card.id06card.IScanID06CardInitService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.id06scanner_implementation.screen.main.IID06ScannerMainRouter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

/**
 * Builds only ScanID06CardWrapperViewModel from the dependencies held here; any other requested
 * class throws ClassCastException.
 */
internal class ScanID06CardWrapperViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IID06ScannerMainRouter,
    private val scanCardInitService: IScanID06CardInitService,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val cardsApplicationService: ICardsApplicationService
) : ViewModelProvider.Factory {
    override fun <VM : ViewModel?> create(modelClass: Class<VM>): VM {
        return when {
            // This succeeds for the view model's class or a supertype, such as ViewModel, which is
            // what makes the cast below hold.
            modelClass.isAssignableFrom(ScanID06CardWrapperViewModel::class.java) -> {
                // Arguments are positional and do not follow this factory's field order:
                // nfcQueryService comes before scanCardInitService. Reordering them must track the
                // view model's constructor, not these fields.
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
