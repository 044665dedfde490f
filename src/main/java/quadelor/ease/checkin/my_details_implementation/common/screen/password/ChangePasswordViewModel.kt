/*
 * Runs the change-password screen through three field models for the old, new and repeated
 * password, all taken from the global Kodein container. A change in any field re-runs the combined
 * validation, which enables or disables the change-password command. Submitting validates again
 * and shows errors, then shows progress while the account service updates the password. On success
 * it navigates back; on failure it goes through handleFailure. The progress flag sets
 * isUIInteractionEnabled, and that flag is copied into all three fields.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.password

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

internal class ChangePasswordViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val router: IFailureAwareRouter,
    private val accountApplicationService: IAccountApplicationService
) : DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {
    /**
     * While this is true, the observer in init clears isUIInteractionEnabled, and that turns off
     * input in every field.
     */
    val isProgressVisible = ObservableBoolean(false)

    val isUIInteractionEnabled = ObservableBoolean(true)

    val isChangePasswordEnabled = ObservableBoolean(false)

    /**
     * Holds the click handler as a value so that data binding can call it as a command.
     */
    val changePasswordCommand = ObservableField<() -> Unit>({ onChangePasswordClicked() })

    val oldPasswordPresentationModel
            by DI.global.instance<OldPasswordPresentationModel>()

    val newPasswordPresentationModel
            by DI.global.instance<NewPasswordPresentationModel>()

    val verifyPasswordPresentationModel
            by DI.global.instance<VerifyPasswordPresentationModel>()

    init {
        // Each edit in any field recomputes isChangePasswordEnabled, so the command is on only
        // while all three fields pass validate().
        oldPasswordPresentationModel.inputData.observe { updateChangePasswordCommandState() }
        newPasswordPresentationModel.inputData.observe { updateChangePasswordCommandState() }
        verifyPasswordPresentationModel.inputData.observe { updateChangePasswordCommandState() }

        // Pressing done on the repeat field submits just as the button does, so the same
        // validation applies.
        verifyPasswordPresentationModel.onDoneCommand = ::onChangePasswordClicked
        // Gives the repeat field a reference to the new-password model.
        verifyPasswordPresentationModel.passwordPresentationModel = newPasswordPresentationModel

        // Interaction comes back only when progress is off and every field is valid. For example,
        // progress going from true to false while a field is invalid still leaves interaction
        // disabled.
        isProgressVisible.observe { isProgressVisible ->
            isUIInteractionEnabled.set(!isProgressVisible && validate())
        }

        isUIInteractionEnabled.observe { isUIInteractionEnabled ->
            oldPasswordPresentationModel.isUIInteractionEnabled.set(isUIInteractionEnabled)
            newPasswordPresentationModel.isUIInteractionEnabled.set(isUIInteractionEnabled)
            verifyPasswordPresentationModel.isUIInteractionEnabled.set(isUIInteractionEnabled)
        }
    }

    /**
     * Always reports the press as handled, after passing the current progress and changed-data
     * state to onDiscard.
     */
    override fun onHomePressed(): Boolean {
        onDiscard(isProgressVisible = isProgressVisible.get(), isDataChanged = isDataChanged())
        return true
    }

    override fun onBackPressed() {
        onDiscard(isProgressVisible = isProgressVisible.get(), isDataChanged = isDataChanged())
    }

    private fun updateChangePasswordCommandState() {
        isChangePasswordEnabled.set(validate())
    }

    /**
     * The && chain short-circuits, so evaluation stops at the first field that fails.
     */
    private fun validate() = oldPasswordPresentationModel.validate() &&
            newPasswordPresentationModel.validate() &&
            verifyPasswordPresentationModel.validate()

    /**
     * The same short-circuit applies here, so only the first failing field, in the order old, new,
     * repeat, shows its error.
     */
    private fun validateAndShowErrors() = oldPasswordPresentationModel.validateAndShowErrors() &&
            newPasswordPresentationModel.validateAndShowErrors() &&
            verifyPasswordPresentationModel.validateAndShowErrors()

    private fun onChangePasswordClicked() {
        // Stops here, with no request sent, while any field is invalid.
        if (!validateAndShowErrors()) return

        launchUI {
            // Progress is cleared once the call returns, before the result is examined. A Result
            // that is neither Success nor Failure is ignored.
            isProgressVisible.set(true)

            val result = accountApplicationService.updatePassword(
                newPassword = newPasswordPresentationModel.getInputInStorageFormat(),
                oldPassword = oldPasswordPresentationModel.getInputInStorageFormat()
            )

            isProgressVisible.set(false)

            if (result is Result.Success) {
                router.navigateBack()
            } else if (result is Result.Failure) {
                handleFailure(result.details)
            }
        }
    }

    /**
     * Scans every error in the failure. The first one with this ID puts the incorrect-password
     * text on the old-password field and skips the base handling. If none matches, the base class
     * handles the failure.
     */
    override fun handleFailure(details: FailureDetails) {
        // Process all the error IDs which should be shown in specific input field
        for (error in details.errors) {
            if (error.errorID == "E00705002") {
                showInvalidCredentialsError()
                return
            }
        }

        // If we didn't find any then handle it like normal
        super.handleFailure(details)
    }

    private fun showInvalidCredentialsError() {
        oldPasswordPresentationModel.errorText.set(
            resources.getString(R.string.ThePasswordIsIncorrect)
        )
    }

    /**
     * Any single non-blank field counts as changed. For example, text typed only in the repeat
     * field returns true.
     */
    private fun isDataChanged(): Boolean {
        return newPasswordPresentationModel.getInputInStorageFormat()
            .isNotBlank() || oldPasswordPresentationModel.getInputInStorageFormat()
            .isNotBlank() || verifyPasswordPresentationModel.getInputInStorageFormat()
            .isNotBlank()
    }
}
