/*
 * Lets the user choose a profile kind, asks the card emulation service for a card of that kind,
 * and then either returns the card or shows an error. The bound commands start each flow. The
 * three checked flags are turned into an EmulateOption when the user applies. A success closes the
 * screen and passes the card to sharedViewModel, which the hosting fragment must set first.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.emulate_id_card

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadError
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.CardReadResult
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation.EmulateOption
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.emulation.IIDCardEmulationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.ScanIDCardDialogResult
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.shared_view_model.SharedIDCardResultViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

internal class NorwayEmulateIDCardViewModel (
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val cardEmulationService: IIDCardEmulationService
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Stays null until the fragment assigns it. While null, a successful emulation still closes
     * the screen, but no result is delivered.
     */
    var sharedViewModel : SharedIDCardResultViewModel? = null

    /**
     * Held as lambdas in observable fields so the layout can invoke them directly.
     */
    val onApplyCardCommand = ObservableField<() -> Unit>() { applyIDCard() }
    /**
     * Starts empty and is only set on failure. Nothing in this class clears it again.
     */
    val emulateCardErrorText = NonNullObservableField("")
    val onCancelCommand = ObservableField<() -> Unit>() { closeCurrentScreen() }
    /**
     * Current profile starts checked. The flags are not kept mutually exclusive here, and
     * defineEmulateOption settles any overlap.
     */
    val currentProfileIsChecked = ObservableBoolean(true)
    val otherProfileIsChecked = ObservableBoolean(false)
    val expiredProfileIsChecked = ObservableBoolean(false)

    private fun navigateBackWithResult(result: ScanIDCardDialogResult) {
        // Navigation back happens first, then the result is published to the shared view model.
        closeCurrentScreen()
        sharedViewModel?.setDialogResult(result)
    }

    private fun closeCurrentScreen() {
        router.navigateBack()
    }

    private fun applyIDCard() {
        launchUI {
            // Runs inside launchUI, so the service call happens in a coroutine tied to this view
            // model.
            val result = cardEmulationService.emulateCard(defineEmulateOption())
            if (result is CardReadResult.CardReadSuccess) {
                navigateBackWithResult(ScanIDCardDialogResult.Success(result.result as IDCard))
            } else if(result is CardReadResult.CardReadFailure) {
                showEmulateCardError(result.error)
            }
        }
    }

    private fun showEmulateCardError(error: CardReadError) {
        // Only ParsingError maps to the file storage failure text. Every other CardReadError shows
        // the absent profile photo text.
        if(error == CardReadError.ParsingError) {
            emulateCardErrorText.set(resources.getString(R.string.NorwayEmulateScanIDCardDialogFileStorageFailure))
        } else {
            emulateCardErrorText.set(resources.getString(R.string.NorwayEmulateScanIDCardDialogAbsentProfilePhotoFailure))
        }
    }

    private fun defineEmulateOption() : EmulateOption {
        // The checks run in order: other beats expired, which beats current. For example, if other
        // and expired are both true, the result is OTHER_PROFILE. If no flag is true, the result
        // falls back to CURRENT_PROFILE.
        return when {
            otherProfileIsChecked.get() -> EmulateOption.OTHER_PROFILE
            expiredProfileIsChecked.get() -> EmulateOption.EXPIRED_PROFILE
            else -> EmulateOption.CURRENT_PROFILE
        }
    }
}
