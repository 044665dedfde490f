/*
 * Builds the view model for scanning an ID06 card without a PIN for ViewModelProvider. The factory
 * holds eight collaborators from its constructor and passes those same instances into each view
 * model it creates.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.card.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.card.scan_card.publicid06card.IScanPublicID06CardInitService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

internal class ScanID06WithoutPINViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IScanID06WithoutPINRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    private val cardsApplicationService: ICardsApplicationService,
    private val scanCardInitService: IScanPublicID06CardInitService,
) : ViewModelProvider.Factory {
    /**
     * Only ScanID06WithoutPINViewModel or one of its supertypes is accepted. Any other class falls
     * to the else branch, which throws a ClassCastException naming this factory. The unchecked
     * cast to T is sound because the check guarantees the created object is assignable to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(ScanID06WithoutPINViewModel::class.java) -> {
            // Dependencies are passed by position, so their order must match the view model's
            // constructor parameters.
            ScanID06WithoutPINViewModel(
                coroutineDispatchers,
                resources,
                router,
                jobCancellationListenersContainer,
                nfcQueryService,
                analytics,
                cardsApplicationService,
                scanCardInitService,
            )
        }
        else -> throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
    } as T
}
