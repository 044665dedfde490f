/*
 * Drives the change-password form. Edits in any of the three password presentation models feed one
 * enabled flag for the submit command. Submitting validates with visible errors, shows progress
 * while the account service updates the password, then navigates back on success or handles the
 * failure. The progress flag drives a shared interaction flag that the init block copies to all
 * three fields. Back and home presses both go through the inherited discard handling, passing the
 * progress state and whether any field holds text.
 */
package quadelor.ease.checkin.account_implementation.common.screen.password

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.instance
import org.kodein.di.conf.global

internal class ChangePasswordViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val router: IFailureAwareRouter,
    private val accountApplicationService: IAccountApplicationService
) : DiscardViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    @VisibleForTesting
    val isProgressVisible = ObservableBoolean(false)

    @VisibleForTesting
    val isUIInteractionEnabled = ObservableBoolean(true)

    val isChangePasswordEnabled = ObservableBoolean(false)
    /**
     * Holds a lambda so the binding layout can invoke the submit handler without a method
     * reference.
     */
    val changePasswordCommand: ObservableField<() -> Unit> =
        ObservableField({ onChangePasswordClicked() })

    /**
     * Each field model is resolved lazily from the global Kodein container, but the init block
     * touches all three, so all are resolved while this view model is constructed.
     */
    val oldPasswordPresentationModel: OldPasswordPresentationModel by Kodein.global.instance()
    val newPasswordPresentationModel: NewPasswordPresentationModel by Kodein.global.instance()
    val verifyPasswordPresentationModel: VerifyPasswordPresentationModel by Kodein.global.instance()

    init {

        // Any edit in any field recomputes isChangePasswordEnabled with the silent validate(), so
        // the command tracks combined validity without showing errors.
        oldPasswordPresentationModel.inputData.observe {
            updateChangePasswordCommandState()
        }
        newPasswordPresentationModel.inputData.observe {
            updateChangePasswordCommandState()
        }
        verifyPasswordPresentationModel.inputData.observe {
            updateChangePasswordCommandState()
        }
        // The verify field's done action calls the same handler as the button, which is why
        // onChangePasswordClicked validates again instead of relying on isChangePasswordEnabled.
        verifyPasswordPresentationModel.setOnDoneCommand {
            onChangePasswordClicked()
        }
        verifyPasswordPresentationModel.setPasswordPresentationModel(newPasswordPresentationModel)
        // When progress turns off, the fields are re-enabled only if all three still validate.
        // While progress is on, they are always disabled.
        isProgressVisible.observe { progressVisible ->
            isUIInteractionEnabled.set(!progressVisible && validate())
        }
        isUIInteractionEnabled.observe { UIInteractionEnabled ->
            oldPasswordPresentationModel.isUIInteractionEnabled.set(
                UIInteractionEnabled
            )
            newPasswordPresentationModel.isUIInteractionEnabled.set(
                UIInteractionEnabled
            )
            verifyPasswordPresentationModel.isUIInteractionEnabled.set(
                UIInteractionEnabled
            )
        }
    }

    /**
     * Returns true to mark the home press as handled after delegating to the discard logic.
     */
    override fun onHomePressed(): Boolean {
        onDiscard(
            isProgressAnimating = isProgressVisible.get(),
            isDataChanged = isDataChanged()
        )
        return true
    }

    override fun onBackPressed() {
        onDiscard(
            isProgressAnimating = isProgressVisible.get(),
            isDataChanged = isDataChanged()
        )
    }

    private fun updateChangePasswordCommandState() {
        isChangePasswordEnabled.set(validate())
    }

    /**
     * The && chain stops at the first invalid field, and this variant shows no errors.
     */
    private fun validate(): Boolean =
        oldPasswordPresentationModel.validate()
                && newPasswordPresentationModel.validate()
                && verifyPasswordPresentationModel.validate()

    /**
     * Short-circuiting means only the first failing field shows its errors. For example, an
     * invalid old password leaves the new and verify fields unchecked this time.
     */
    private fun validateAndShowErrors(): Boolean =
        oldPasswordPresentationModel.validateAndShowErrors()
                && newPasswordPresentationModel.validateAndShowErrors()
                && verifyPasswordPresentationModel.validateAndShowErrors()

    private fun onChangePasswordClicked() {
        if (!validateAndShowErrors()) return

        launchUI {
            // Progress is set before the suspend call and cleared after it. Through the observer,
            // this disables the fields and then re-enables them if the input is still valid.
            isProgressVisible.set(true)
            val result = accountApplicationService.updatePassword(
                newValue = newPasswordPresentationModel.inputInStorageFormat,
                oldValue  = oldPasswordPresentationModel.inputInStorageFormat
            )
            isProgressVisible.set(false)
            when (result) {
                is Result.Success -> router.navigateBack()
                is Result.Failure -> handleFailure(result.details)
            }
        }
    }

    /**
     * Scans every error for the one ID handled here. A match sets the old-password error text and
     * returns from the whole method, so the base handler runs only when no error matches.
     */
    override fun handleFailure(details: FailureDetails) {
        details.errors.forEach { errorData ->
            when (errorData.errorID) {
                "E00705002" -> {
                    showInvalidCredentialsError()
                    return
                }
            }
        }
        super.handleFailure(details)
    }

    private fun showInvalidCredentialsError() =
        oldPasswordPresentationModel.errorText.set(
            resources.getString(R.string.ThePasswordIsIncorrect)
        )

    /**
     * Only non-blank input counts as a change, so fields holding just whitespace do not trigger
     * the discard prompt path.
     */
    private fun isDataChanged() =
        newPasswordPresentationModel.inputInStorageFormat.isNotBlank() ||
                oldPasswordPresentationModel.inputInStorageFormat.isNotBlank() ||
                verifyPasswordPresentationModel.inputInStorageFormat.isNotBlank()
}
