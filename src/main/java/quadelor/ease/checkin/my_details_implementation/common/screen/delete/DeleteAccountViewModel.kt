/*
 * Deletes the account after a password check and a confirmation. Each password change re-validates
 * the input and toggles the delete button. The button command and the keyboard done action share
 * one guarded path, which signals the keyboard to hide and opens a destructive dialog. Confirming
 * the dialog shows progress and calls the account service, then either navigates to the welcome
 * screen or handles the failure. Back presses are ignored while that call runs.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.delete

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class DeleteAccountViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val router: IFailureAwareRouter,
        private val accountApplicationService: IAccountApplicationService,
) : ToolbarBindingViewModel(
        coroutineDispatchers,
        resources,
        router,
        jobCancellationListenersContainer
) {

    //region Fields

    val isProgressVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Starts false, so deletion stays off until the password input first reports valid data.
     */
    val isDeleteAccountEnabled = ObservableBoolean(false)

    val onOpenConfirmDialogCommand: ObservableField<() -> Unit> =
            ObservableField({ onOpenDestructionDialogClicked() })

    /**
     * Resolved from the global DI container by the tag PASSWORD, with the localized hint passed as
     * the factory's String argument.
     */
    val passwordPresentationModel: InputPresentationModel = DI.global.direct.let { directDI ->
        val passwordHint = resources.getString(R.string.DeleteAccountPasswordHint)
        directDI.instance<String, InputPresentationModel>("PASSWORD", passwordHint)
    }

    /**
     * Only this class can emit; the activity observes the read-only view below.
     */
    private val _hideKeyboardLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val hideKeyboardLiveData: LiveData<Boolean> get() = _hideKeyboardLiveData

    //endregion


    //region Initializers

    init {

        passwordPresentationModel.inputData
                .observe {
                    updateChangePasswordCommandState()
                }

        // The done action reuses the button's path, so it passes the same validation before any
        // dialog opens.
        passwordPresentationModel.onDoneCommand = {
            onOpenDestructionDialogClicked()
        }

        passwordPresentationModel.isPasswordToggleEnabled.set(true)
    }

    //endregion


    //region Overridden functions

    override fun onBackPressed() {
        // While the delete request runs, back presses are swallowed, so the screen stays until the
        // result is handled.
        if (isProgressVisible.get()) return

        super.onBackPressed()
    }

    //endregion


    //region Private functions

    private fun updateChangePasswordCommandState() {
        isDeleteAccountEnabled.set(validateInputData())
    }

    private fun validateInputData(): Boolean {
        return passwordPresentationModel.isInputDataValid()
    }

    private fun onOpenDestructionDialogClicked() {
        // This guard is needed because the done action can fire while the button is disabled;
        // invalid input opens no dialog.
        if (!validateInputData()) return

        // Any emitted value makes the activity hide the keyboard before the dialog appears.
        _hideKeyboardLiveData.value = true

        showDestructiveMessage(
                DialogMessage(null, resources.getString(R.string.DeleteAccountConfirmationDialogDescriptionText)),
                resources.getString(R.string.DeleteAccountConfirmationDialogPositiveButtonText),
                resources.getString(R.string.GeneralDialogButtonCancel),
                { onDeleteAccountClicked() },
                null
        )
    }

    //endregion


    fun onDeleteAccountClicked(): Job = GlobalScope.launch(Dispatchers.Main) {
        // Runs on the main dispatcher, so the bound flags change on the UI thread around the
        // suspending service call.
        isProgressVisible.set(true)

        val password = passwordPresentationModel.inputData.get()

        val result = accountApplicationService.deleteAccount(password)

        // Cleared before branching, so progress hides and back works again on both success and
        // failure.
        isProgressVisible.set(false)

        when (result) {
            is Result.Success -> {
                router.navigateToWelcomeScreen()
            }

            is Result.Failure -> {
                withCommonErrors {

                    // Only this error ID gets special handling here: it shows an
                    // incorrect-password message on the field. Other failure details go to
                    // whatever withCommonErrors registers.
                    addErrorIDHandler(arrayOf("E03605001")) {
                        passwordPresentationModel.errorText
                                .set(resources.getString(R.string.ThePasswordIsIncorrect))
                    }
                }.handle(result.details)
            }
        }
    }
}
