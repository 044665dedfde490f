/*
 * Base view model for ID06 scan screens that reports card-check outcomes to analytics without
 * holding any UI state. Subclasses call trackCardStateEvent with a resolved screen state and card
 * status, or trackCheckCardFailedEvent with failure details. Both end in a single
 * analytics.trackEvent call tagged with the subclass's checkCardAnalyticOperationType. The mapping
 * rules match the private tracking helpers of BasePreviewCardViewModel.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.base

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.CheckCardOperationType
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.CheckCardStatusFailureReason
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.id06scanner.screen.preview.ID06ServiceUnAvailableFailureDetails
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

abstract class BaseScanViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics
) : ToolbarBindingViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    /**
     * Active and inactive cards are both logged as a successful check with the raw card status; an
     * unknown state is logged as a failure using the details it carries, and any other state logs
     * nothing.
     */
    protected fun trackCardStateEvent(
        cardState: PreviewCardScreenState,
        cardStatus: EaseID06CardStatus
    ) {
        if (cardState is PreviewCardScreenState.ActivePreviewCardScreen) {
            trackCheckCardSuccess(cardStatus)
        } else if (cardState is PreviewCardScreenState.InactivePreviewCardScreen) {
            trackCheckCardSuccess(cardStatus)
        } else if (cardState is PreviewCardScreenState.UnknownStatePreviewCardScreen) {
            trackCheckCardFailedEvent(cardState.failureDetails)
        }
    }

    private fun trackCheckCardSuccess(cardStatus: EaseID06CardStatus) {
        analytics.trackEvent(
            ScanID06CardEvent.CardCheckStatusSuccess(
                cardStatus,
                checkCardAnalyticOperationType
            )
        )
    }

    /**
     * Service-unavailable details are checked first and win over errorType; a connectivity error
     * maps to CONNECTION, and UNAUTHORIZED falls into UNEXPECTED along with every other type.
     * Example: a CONNECTIVITY_ISSUE failure sends CardCheckStatusFailure(CONNECTION, operation
     * type).
     */
    protected fun trackCheckCardFailedEvent(failureDetails: FailureDetails) {
        val reason: CheckCardStatusFailureReason = if (failureDetails is ID06ServiceUnAvailableFailureDetails) {
            CheckCardStatusFailureReason.SERVICE_UNAVAILABLE
        } else {
            when (failureDetails.errorType) {
                ErrorType.CONNECTIVITY_ISSUE -> CheckCardStatusFailureReason.CONNECTION
                ErrorType.UNAUTHORIZED -> CheckCardStatusFailureReason.UNEXPECTED
                else -> CheckCardStatusFailureReason.UNEXPECTED
            }
        }

        analytics.trackEvent(
            ScanID06CardEvent.CardCheckStatusFailure(
                reason,
                checkCardAnalyticOperationType
            )
        )
    }

    /**
     * Read at each event, so a subclass can return a fixed value; it tags success and failure
     * events alike.
     */
    abstract val checkCardAnalyticOperationType: CheckCardOperationType
}
