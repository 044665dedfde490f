/*
 * Drives the new-gate screen. Two input models are validated to enable the open action. The open
 * action builds a Gate from their inputs plus siteID and sends it through
 * gateApplicationService.openGate with esaID. On success it navigates back with the gate name; on
 * failure it shows an error dialog. Property-change callbacks on both inputs keep
 * isOpenGateEnabled current and mark the screen as edited, and back or home presses pass that flag
 * and the progress state to onDiscard. siteID and esaID must be assigned before the open action
 * runs, otherwise reading them throws.
 */
package quadelor.ease.checkin.gates_implementation.screen.newgate

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.HintPresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.gate.IGateApplicationService
import quadelor.ease.checkin.gates_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel

import quadelor.ease.checkin.coreui.dialog.DialogMessage

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class NewGateActivityViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val gateApplicationService: IGateApplicationService
) : DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Both input models are resolved from the global Kodein container through the delegate; the
     * init block reads them, so resolution happens during construction.
     */
    val gateNamePresentationModel: GateNamePresentationModel by DI.global.instance()

    val unitIDPresentationModel: UnitIDPresentationModel by DI.global.instance()

    override val discardTitle: String = resources.getString(R.string.NewGateScreenDiscardTitle)
    override val discardMessage: String = resources.getString(R.string.NewGateScreenDiscardMessage)

    val hintPresentationModel: HintPresentationModel =
        HintPresentationModel(resources.getString(R.string.NewGateHint))

    val isProgressVisible = ObservableBoolean(false)
    val isOpenGateEnabled = ObservableBoolean(false)

    /**
     * Exposes the private launcher to data binding as a lambda; unlike the Done handler below, it
     * does not check isOpenGateEnabled itself.
     */
    val onOpenGateCommand = ObservableField<() -> Unit> { onOpenGateCommand() }

    lateinit var siteID: String
    lateinit var esaID: String

    init {
        subscribeToDataChanges()
        // The keyboard Done action on the unit ID field opens the gate only when the same validity
        // check that enables the button has passed.
        unitIDPresentationModel.onDoneCommand = {
            if (isOpenGateEnabled.get()) {
                onOpenGateCommand()
            }
        }
    }

    /**
     * Becomes true on the first change to either input, even if the text is later restored, and
     * never resets while this instance lives.
     */
    private var isDataChanged = false

    override fun onHomePressed(): Boolean {
        onDiscard(isProgressVisible.get(), isDataChanged)
        return true
    }

    override fun onBackPressed() {
        onDiscard(isProgressVisible.get(), isDataChanged)
    }

    /**
     * Progress stays visible for the whole openGate call and is hidden before either branch runs,
     * so failure dialogs appear with the progress indicator already gone.
     */
    private fun onOpenGateCommand() = launchUI {
        isProgressVisible.set(true)

        val newGate =
            Gate(
                name = gateNamePresentationModel.inputData.get(),
                unitID = unitIDPresentationModel.inputData.get(),
                siteID = siteID
            )

        val openGateResult = gateApplicationService.openGate(esaID, newGate)

        isProgressVisible.set(false)

        when (openGateResult) {
            is Result.Success -> {
                // Only the gate name travels back to the caller, packed by
                // NewGateCreatedBundleData under its key.
                router.navigateBackWithResult(
                    28,
                    NewGateCreatedBundleData(newGate.name).bundle
                )
            }

            is Result.Failure -> handleOpenGateFailure(
                openGateResult.details,
                gateNamePresentationModel.inputData.get()
            )
        }
    }

    /**
     * The && short-circuits, so the unit ID validators run only if the gate name passes; for
     * example, an invalid name leaves the unit ID unchecked and the result false.
     */
    private fun isInputDataValid() =
        gateNamePresentationModel.validate() && unitIDPresentationModel.validate()

    /**
     * Called from both change callbacks, so every edit re-runs full validation of both fields.
     */
    private fun updateOpenGateButton() {
        isDataChanged = true
        isOpenGateEnabled.set(isInputDataValid())
    }

    private fun subscribeToDataChanges() {
        gateNamePresentationModel.inputData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateOpenGateButton()
            }
        })
        unitIDPresentationModel.inputData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateOpenGateButton()
            }
        })
    }

    private fun handleOpenGateFailure(failure: FailureDetails, gateName: String) {
        // Unauthorized and connectivity errors go to the shared handling of withCommonErrors.
        // Permission denied and every other type each show a non-cancellable OK dialog naming the
        // gate, with different messages.
        withCommonErrors(arrayOf(ErrorType.UNAUTHORIZED, ErrorType.CONNECTIVITY_ISSUE)) {
            addErrorTypeHandler(arrayOf(ErrorType.PERMISSION_DENIED)) {
                showSimpleMessage(
                    dialogMessage = DialogMessage(message = resources.getString(
                        R.string.GeneralOpenGateFailurePermissionMessage,
                        gateName
                    )),
                    buttonText = resources.getString(R.string.GeneralDialogButtonOk),
                    isCancellable = false,
                )
            }
            default {
                showSimpleMessage(
                    dialogMessage = DialogMessage(message = resources.getString(
                        R.string.GeneralOpenGateFailureServerMessage,
                        gateName
                    )),
                    buttonText = resources.getString(R.string.GeneralDialogButtonOk),
                    isCancellable = false,
                )
            }
        }.handle(failure)
    }

}
