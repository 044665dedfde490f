/*
 * Drives the preview screen for a public ID06 card read without a PIN. It reads the card from a
 * reusable store and maps the given screen state (active, inactive or unknown) onto a screen
 * theme, three visibility flags and a card pattern model. It also re-runs the card status check on
 * request. Both updateUI and processValidateAgain close the screen and navigate back when the
 * store holds no card. A re-check result goes to the inherited handleCardCheckResult, and the
 * check-another-card command routes to the scan screen with its dialog open.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.CheckCardOperationType
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.model.PublicID06CardPatternPresentationModel
import quadelor.ease.checkin.id06scanner_implementation.screen.base.BasePreviewCardViewModel
import quadelor.ease.checkin.presentation.common.util.ScreenThemeSettings

class PreviewID06WithoutPINViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IPreviewID06WithoutPinRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val scanPublicID06CardQueryService: IReusableStoreQueryService<PublicID06Card>,
    private val cardsApplicationService: ICardsApplicationService,
    analytics: IAnalytics,
) : BasePreviewCardViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    analytics,
) {
    /**
     * The action is a lambda inside an observable field so a binding layout can call it. Calling
     * it opens the no-PIN scan screen with its scan dialog already shown.
     */
    val checkAnotherCardCommand: ObservableField<() -> Unit> =
        ObservableField(fun() { navigateToScanID06WithoutPINScreenWithOpenedScanCardDialog() })

    /**
     * Each branch of updateUI sets exactly one of these three flags to true and the other two to
     * false. All three start false, so no button or error bar shows before the first state
     * arrives.
     */
    val isActiveButtonVisible = ObservableBoolean(false)
    val isInactiveButtonVisible = ObservableBoolean(false)
    val isErrorTextBarVisible = ObservableBoolean(false)

    /**
     * Holds the observable card fields the layout binds to. fillCardPattern writes into this same
     * instance on every state change rather than building a new one.
     */
    var publicID06CardPatternPresentationModel =
        PublicID06CardPatternPresentationModel()

    override val checkCardAnalyticOperationType: CheckCardOperationType =
        CheckCardOperationType.WITHOUT_PIN

    /**
     * Public entry point that only delegates to updateUI.
     */
    fun setCurrentState(cardState: PreviewCardScreenState) {
        updateUI(cardState)
    }

    override fun updateUI(cardState: PreviewCardScreenState) {
        // With no card in the store there is nothing to render, so the screen closes before any
        // theme, flag or card field changes.
        val publicCard = getPublicID06CardOrNull() ?: run {
            closeCurrentAndNavigateBack()
            return
        }

        when (cardState) {
            is PreviewCardScreenState.ActivePreviewCardScreen -> {
                updateScreenThemeSettings(ScreenThemeSettings.PRIMARY_INVERTED)
                isActiveButtonVisible.set(true)
                isInactiveButtonVisible.set(false)
                isErrorTextBarVisible.set(false)

                fillCardPattern(
                    statusColor = R.color.md_theme_primary,
                    statusText = R.string.GeneralPreviewID06CardActiveLabel,
                    isExpirationDateVisible = true,
                    expirationDateText = R.string.GeneralPreviewID06CardExpiredDateText,
                    publicCard,
                )
            }
            is PreviewCardScreenState.InactivePreviewCardScreen -> {
                // The inactive state hides the expiration date. fillCardPattern still formats the
                // expiry text, so it is ready even though it is not shown.
                updateScreenThemeSettings(ScreenThemeSettings.FAILURE)

                isInactiveButtonVisible.set(true)
                isActiveButtonVisible.set(false)
                isErrorTextBarVisible.set(false)

                fillCardPattern(
                    statusColor = R.color.md_theme_error,
                    statusText = R.string.GeneralPreviewID06CardInactiveLabel,
                    isExpirationDateVisible = false,
                    expirationDateText = R.string.GeneralPreviewID06CardExpiredDateText,
                    publicCard,
                )
            }
            is PreviewCardScreenState.UnknownStatePreviewCardScreen -> {
                updateScreenThemeSettings(ScreenThemeSettings.UNKNOWN)

                isErrorTextBarVisible.set(true)
                isInactiveButtonVisible.set(false)
                isActiveButtonVisible.set(false)

                // Only the unknown state passes failure details on, and it is the only state that
                // shows the error bar.
                handleCheckFailure(cardState.failureDetails)

                fillCardPattern(
                    statusColor = R.color.black_b600,
                    statusText = R.string.GeneralPreviewID06CardStatusUnknownLabel,
                    isExpirationDateVisible = true,
                    expirationDateText = R.string.GeneralPreviewID06CardExpiredDateText,
                    publicCard,
                )
            }
        }
    }

    /**
     * Fills the card model from resource ids and the stored card. For example, the active state
     * writes the primary colour id, the active label in upper case, the card number, a visible
     * expiry flag and the expiry template filled with the formatted date.
     */
    private fun fillCardPattern(
        statusColor: Int,
        statusText: Int,
        isExpirationDateVisible: Boolean,
        expirationDateText: Int,
        publicCard: PublicID06Card,
    ) {
        publicID06CardPatternPresentationModel.apply {
            setStatusColor.set(statusColor)
            // Kotlin's uppercase() is locale-invariant, so the label is upper-cased the same way
            // on every device locale.
            setStatusText.set(resources.getString(statusText).uppercase())
            setCardNumber.set(publicCard.cardNumber)
            this.isExpirationDateVisible.set(isExpirationDateVisible)
            setExpirationDateText.set(
                resources.getString(
                    expirationDateText,
                    formatExpirationDate(publicCard.expirationDate),
                )
            )
        }
    }

    /**
     * Reads the card from the store again instead of reusing the one shown, and closes the screen
     * if the store is now empty.
     */
    override fun processValidateAgain() {
        val publicCard = getPublicID06CardOrNull() ?: run {
            closeCurrentAndNavigateBack()
            return
        }
        // Set before the coroutine starts, so the indicator is already on while the check runs.
        isProgressVisible.set(true)

        // launchUI comes from the base class. The suspend check runs in it, and the result is
        // handed to the shared result handler.
        launchUI {
            val result = cardsApplicationService.checkPublicID06CardState(publicCard)

            handleCardCheckResult(result)
        }
    }

    /**
     * Returns whatever the store holds right now; null means no card is stored.
     */
    private fun getPublicID06CardOrNull(): PublicID06Card? =
        scanPublicID06CardQueryService.storeData

    private fun navigateToScanID06WithoutPINScreenWithOpenedScanCardDialog() {
        router.navigateToScanID06WithoutPINScreenWithOpenedScanCardDialog()
    }
}
