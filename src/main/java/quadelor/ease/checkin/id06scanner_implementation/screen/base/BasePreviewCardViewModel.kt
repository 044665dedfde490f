/*
 * Base view model for ID06 card preview screens that turns a card-check result into a screen
 * state, analytics events and error text. Subclasses supply updateUI, processValidateAgain and the
 * operation type attached to every analytics event. handleCardCheckResult maps a success through
 * PreviewCardScreenState.getPreviewCardScreenState, hides progress, tracks the outcome and hands
 * the state to updateUI; a failure is wrapped as an unknown state. handleCheckFailure picks an
 * error message whose try-again link calls back into processValidateAgain.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.base

import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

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
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.id06scanner.screen.preview.ID06ServiceUnAvailableFailureDetails
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.presentation.common.util.ScreenThemeSettings
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import org.threeten.bp.OffsetDateTime

abstract class BasePreviewCardViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics
) : ToolbarBindingViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    /**
     * Set through LiveData.setValue in updateScreenThemeSettings, so that call must run on the
     * main thread.
     */
    val currentScreenThemeSettings: MutableLiveData<ScreenThemeSettings> = MutableLiveData()

    /**
     * Holds the error message with its tappable try-again link; written only by
     * setClickableErrorText.
     */
    val clickableErrorText: ObservableField<Spanned> = ObservableField()

    /**
     * Starts false, and this class only ever sets it to false, when a check result arrives.
     */
    val isProgressVisible: ObservableBoolean = ObservableBoolean(false)

    protected fun updateScreenThemeSettings(theme: ScreenThemeSettings) {
        currentScreenThemeSettings.value = theme
    }

    /**
     * A null from the formatter becomes an empty string, so callers always get a non-null String.
     */
    protected fun formatExpirationDate(date: OffsetDateTime) = DefaultDateFormatter.formatOffsetDateTime(date)
        .orEmpty()

    protected fun closeCurrentAndNavigateBack() {
        router.navigateBack()
    }

    /**
     * Progress is hidden before tracking and updateUI, so the new state is drawn with progress
     * already off. A Result that is neither Success nor Failure is ignored and leaves progress as
     * it was.
     */
    protected fun handleCardCheckResult(checkResult: Result<EaseID06CardCheckState>) {
        if (checkResult is Result.Success<EaseID06CardCheckState>) {
            val previewCardScreenState: PreviewCardScreenState =
                PreviewCardScreenState.getPreviewCardScreenState(checkResult.data.id06CardStatus)

            isProgressVisible.set(false)
            trackCardStateEvent(previewCardScreenState, checkResult.data.id06CardStatus)
            updateUI(previewCardScreenState)
        } else if (checkResult is Result.Failure) {
            isProgressVisible.set(false)
            trackCheckCardFailedEvent(checkResult.details)
            // Failures skip the status mapping and go straight to the unknown state, carrying the
            // original details to updateUI.
            updateUI(PreviewCardScreenState.UnknownStatePreviewCardScreen(checkResult.details))
        }
    }

    /**
     * Active and inactive cards both count as a successful check; an unknown state derived from a
     * success is still logged as a failure with its own details, and any other state logs nothing.
     */
    private fun trackCardStateEvent(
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

    /**
     * The service-unavailable type is tested before errorType, so it always gets its own message;
     * only UNAUTHORIZED goes to the inherited handleFailure instead of showing error text.
     */
    protected fun handleCheckFailure(failureDetails: FailureDetails) {
        if (failureDetails is ID06ServiceUnAvailableFailureDetails) {
            setClickableErrorText(R.string.GeneralPreviewID06CardConnectingServiceProblemError)
        } else {
            when (failureDetails.errorType) {
                ErrorType.UNAUTHORIZED -> {
                    handleFailure(failureDetails)
                }
                ErrorType.CONNECTIVITY_ISSUE -> {
                    setClickableErrorText(R.string.GeneralPreviewID06CardNetworkConnectionProblemError)
                }
                else -> {
                    setClickableErrorText(R.string.GeneralPreviewID06CardUnexpectedProblemError)
                }
            }
        }
    }

    /**
     * The message resource takes the TryAgain string as its format argument, and that same string
     * is the clickable part, so the link lands on the try-again words inside the message. Open so
     * subclasses can change how the text is built.
     */
    protected open fun setClickableErrorText(errorText: Int) {
        val spanned = createSpannableLinkInside(
            allMessage = resources.getString(errorText, resources.getString(R.string.TryAgain)),
            clickablePart = resources.getString(R.string.TryAgain),
            isUnderlined = false,
            color = resources.getColor(R.color.md_theme_text_link_color)
        ) {
            processValidateAgain()
        }
        clickableErrorText.set(spanned)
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
     * Unlike handleCheckFailure, UNAUTHORIZED gets no special case here and is reported as
     * UNEXPECTED like every other non-connectivity error.
     */
    private fun trackCheckCardFailedEvent(failureDetails: FailureDetails) {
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
     * Called when the user taps the try-again link built in setClickableErrorText.
     */
    protected abstract fun processValidateAgain()
    protected abstract fun updateUI(cardState: PreviewCardScreenState)
    abstract val checkCardAnalyticOperationType: CheckCardOperationType
}
