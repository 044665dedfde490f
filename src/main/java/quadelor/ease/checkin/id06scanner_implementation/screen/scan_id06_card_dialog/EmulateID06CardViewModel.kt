/*
 * Drives the emulation panel for an ID06 card. Two commands build an EmulationOption, either from
 * the typed number or as a new card, and pass it to emulateCardByOption. That method resolves a
 * service keyed by scanID06CardOption, shows a progress flag and collects the emulation results.
 * Successes go to onCardEmulated, and failures become error text in the shared card number
 * presentation model. scanID06CardOption must be set before either command runs.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardFailureResult
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.EmulationOption
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.scan_card_option_service.IEmulateID06CardApplicationService
import quadelor.ease.checkin.presentation.sweden.common.ID06CardNumberPresentationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class EmulateID06CardViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val coroutineScope: CoroutineScope,
    private val resources: ResourceProvider,
    private val onCardEmulated: (Result<*>) -> Unit,
    private val onCancelEmulationCommand: () -> Unit
) {

    /**
     * Must be non-null before a command fires, because emulateCardByOption reads it with !! inside
     * the launched coroutine.
     */
    var scanID06CardOption: ScanID06CardOption? = null

    val isEmulateCardLayoutVisible = ObservableBoolean(false)
    val isCardEmulationProgressVisible = ObservableBoolean(false)

    /**
     * Wraps a reference to the private method in an observable, so bound views can trigger it
     * while the method itself stays private.
     */
    val onEmulateCardByNumberCommand = ObservableField<() -> Unit>(::emulateCardByNumber)
    val onEmulateNewCardCommand = ObservableField<() -> Unit>(::emulateNewCard)

    /**
     * Resolved lazily from the global DI container on first access. Its inputData supplies the
     * number to emulate, and its errorText receives the failure messages.
     */
    val cardNumberToEmulatePresentationModel: ID06CardNumberPresentationModel by DI.global.instance()

    val onCancelCommand = ObservableField<() -> Unit>(onCancelEmulationCommand)

    private fun emulateCardByNumber() {
        // Reads the input when the command fires, so the number emulated is whatever the field
        // holds at that moment.
        emulateCardByOption(
            EmulationOption.EmulateByNumber((cardNumberToEmulatePresentationModel.inputData.get() as String))
        )
    }

    private fun emulateNewCard() {
        emulateCardByOption(EmulationOption.CreateNewCard)
    }

    private fun emulateCardByOption(emulateOption: EmulationOption) {
        // Runs on the UI dispatcher because the collect block updates observable fields and
        // invokes the callback.
        coroutineScope.launch(coroutineDispatchers.ui()) {
            isCardEmulationProgressVisible.set(true)
            // The service implementation is resolved per selected scan option
            val emulateID06CardApplicationService = DI.global.direct.instance<ScanID06CardOption, IEmulateID06CardApplicationService<*>>(
                arg = scanID06CardOption!!
            )

            emulateID06CardApplicationService.emulateCard(emulateOption).collect {
                // Cleared on every emitted result, not when the flow completes, so a flow that
                // emits nothing leaves the progress visible.
                isCardEmulationProgressVisible.set(false)

                // The three parse failures share one message, and any other non-success result,
                // including other ID06CardFailureResult types, gets the default error message.
                when (it) {
                    is Result.Success<*> -> onCardEmulated(it)

                    is ID06CardFailureResult.GeneralParseFailure,
                    is ID06CardFailureResult.RegNumberParseFailure,
                    is ID06CardFailureResult.CountryParseFailure -> {
                        cardNumberToEmulatePresentationModel.errorText.set(resources.getString(R.string.ScanID06CardDialogEmulateID06CardParseFailure))
                    }
                    else -> {
                        cardNumberToEmulatePresentationModel.errorText.set(resources.getString(R.string.ErrorDefaultMessage))
                    }
                }
            }
        }
    }
}
