/*
 * Drives the screen where a user sets a new password while restoring an account. Two presentation
 * models from the global container hold the new and confirming inputs. Any change in either one
 * re-checks both and toggles the change command, and the confirm field's done action also submits.
 * Submitting checks the inputs with errors shown, then runs the password update in a UI coroutine
 * while isProgressVisible is true, which locks the inputs through a chain of observers. Back,
 * home, discard and a successful change all end on the login screen, with a logout first if the
 * session is authorized.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.password

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.HintPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.password.NewPasswordPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.password.VerifyPasswordPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal class RestoreAccountChangePasswordViewModel constructor(
    private val router: IRestoreAccountChangePasswordRouter,
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val authQueryService: IAuthQueryService,
    private val authCommandService: IAuthCommandService
) : DiscardViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    companion object {
        const val EMPTY_USER_NAME = ""
    }

    /**
     * Both models are resolved lazily from the global DI container, and init reads them, so they
     * are resolved during construction.
     */
    val newPasswordPresentationModel: NewPasswordPresentationModel by DI.global.instance()

    val verifyPasswordPresentationModel: VerifyPasswordPresentationModel by DI.global.instance()

    val isProgressVisible = ObservableBoolean(false)

    val isUIInteractionEnabled = ObservableBoolean(true)

    val isChangePasswordEnabled = ObservableBoolean(false)

    val hintPresentationModel: HintPresentationModel = HintPresentationModel(
        resources.getString(R.string.SetANewPasswordForYourAccount)
    )

    init {
        verifyPasswordPresentationModel.hint.set(
            resources.getString(
                R.string.ConfirmNewPassword
            )
        )
        newPasswordPresentationModel.inputData.observe { updateChangePasswordCommandState() }
        verifyPasswordPresentationModel.inputData.observe { updateChangePasswordCommandState() }
        // The done action on the confirm field goes through the same guarded path as the button,
        // so a second submit while a request runs is ignored.
        verifyPasswordPresentationModel.onDoneCommand = {
            onChangePasswordClicked()
        }
        verifyPasswordPresentationModel.passwordPresentationModel = newPasswordPresentationModel

        // Inputs are locked while progress shows. Once it ends, they unlock only if both fields
        // pass validate(), so set(false) with a mismatched confirmation keeps them locked.
        isProgressVisible.observe {
            isUIInteractionEnabled.set(!it && validate())
        }
        // Passes the flag on to both input models so their fields follow the screen state.
        isUIInteractionEnabled.observe {
            newPasswordPresentationModel.isUIInteractionEnabled.set(it)
            verifyPasswordPresentationModel.isUIInteractionEnabled.set(it)
        }
    }

    /**
     * Returns true to mark the home event as consumed. Both handlers pass onDiscard whether a
     * request is in flight.
     */
    override fun onHomePressed(): Boolean {
        onDiscard(isProgressVisible.get())
        return true
    }

    override fun onBackPressed() {
        onDiscard(isProgressVisible.get())
    }

    private fun updateChangePasswordCommandState() {
        isChangePasswordEnabled.set(validate())
    }

    /**
     * Checks without showing errors, and feeds both the command-enabled flag and the progress
     * observer.
     */
    private fun validate(): Boolean {
        return newPasswordPresentationModel.validate() &&
            verifyPasswordPresentationModel.validate()
    }

    /**
     * Because && stops at the first failure, the confirm field's errors are not shown until the
     * new password passes.
     */
    private fun validateAndShowErrors(): Boolean {
        return newPasswordPresentationModel.validateAndShowErrors() &&
            verifyPasswordPresentationModel.validateAndShowErrors()
    }

    /**
     * Exposed as an observable function reference so a layout can bind the click to it.
     */
    val changePasswordCommand = ObservableField<() -> Unit>(::onChangePasswordClicked)
    private fun onChangePasswordClicked() {
        // Drops taps while a request is running or while either input is invalid.
        if (isProgressVisible.get() || !validateAndShowErrors()) {
            return
        }
        launchUI {
            isProgressVisible.set(true)
            val result = updatePassword()
            // Progress is cleared before branching, which re-runs the interaction check before any
            // dialog appears.
            isProgressVisible.set(false)

            when(result) {
                is Result.Success -> handleChangePasswordSuccess()
                is Result.Failure -> handleFailure(result.details)
            }
        }
    }

    private fun handleChangePasswordSuccess() {
        // Stores EMPTY_USER_NAME through the command service, then shows a dialog that cannot be
        // cancelled, so the only way out is its button.
        authCommandService.updateUserName(EMPTY_USER_NAME)

        val dialogMessage = DialogMessage(
            message = resources.getString(quadelor.ease.checkin.presentation.R.string.YourPasswordHasBeenSuccessfullyChanged)
        )
        showSimpleMessage(
            dialogMessage,
            buttonClickAction = { navigateToLoginScreen(true) },
            isCancellable = false
        )
    }

    private suspend fun updatePassword(): Result<Unit> {
        // Sends the password in the storage format produced by the new-password model, not the raw
        // input text.
        val newPassword = NewPassword(newPasswordPresentationModel.getInputInStorageFormat())
        return accountApplicationService.updatePassword(newPassword)
    }

    override fun handleFailure(details: FailureDetails) {
        // The first matching error id shows its own dialog and returns. If no error matches, all
        // the details go to the base handler.
        for (error in details.errors) {
            when (error.errorID) {
                // The restore attempt has expired
                "E01205005" -> {
                    val dialogMessage = DialogMessage(
                        null,
                        resources.getString(R.string.AnAttemptIsExpired)
                    )
                    showSimpleMessage(
                        dialogMessage = dialogMessage,
                        buttonClickAction = { router.navigateToWelcomeScreen() },
                        isCancellable = false
                    )
                    return
                }
            }
        }
        super.handleFailure(details)
    }

    /**
     * Discarding goes to login with the default false flag.
     */
    override suspend fun onDiscardCommand() {
        navigateToLoginScreen()
    }

    private fun navigateToLoginScreen(shouldNotifyAboutChangedPassword: Boolean = false) {
        // The logout runs in GlobalScope and is not awaited, so navigation happens at once and the
        // logout is not tied to this view model's lifetime.
        if (authQueryService.isAuthorized()) {
            forceLogout()
        }
        router.navigateToLoginScreen(shouldNotifyAboutChangedPassword)
    }

    private fun forceLogout() = GlobalScope.launch(coroutineDispatchers.ui()) {
        // Looked up directly from the global container at call time rather than injected through
        // the constructor.
        val authApplicationService: IAuthApplicationService = DI.global.direct.instance()
        authApplicationService.forceLogout()
    }

}
