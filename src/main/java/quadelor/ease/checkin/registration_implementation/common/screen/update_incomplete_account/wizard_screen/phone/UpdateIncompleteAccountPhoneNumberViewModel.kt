/*
 * Runs the phone-number step of the wizard that completes an existing incomplete account. It
 * reuses BaseRegistrationPhoneNumberViewModel for phone input, validation and formatting, and
 * overrides how the data is sent and how occupied-data errors are handled. sendAccountData calls
 * the account update service. On success it routes to phone verification, marked as
 * incomplete-account registration. On failure it shows a dialog for a known error code or hands
 * the details back to the base's phone validation handling. When the user's data is reported
 * occupied, the stored account is replaced with a fresh incomplete-account template from the
 * factory, and the user is sent back to country selection.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.phone

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.IPhoneNumberValidator
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.BaseRegistrationPhoneNumberViewModel

/**
 * Only registrationRouter, accountUpdateApplicationService and accountFactory are kept as fields
 * here. The other dependencies go straight to the base constructor, and resources and
 * newAccountCommandService are reached through members the base exposes.
 */
class UpdateIncompleteAccountPhoneNumberViewModel<TNewAccount : NewAccount>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    validationService: IValidationService,
    private val registrationRouter: IRegistrationRouter,
    phoneNumberValidator: IPhoneNumberValidator,
    phoneNumberFormatter: IPhoneNumberFormatter,
    newAccountQueryService: INewAccountQueryService<TNewAccount>,
    newAccountCommandService: INewAccountCommandService<TNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountUpdateApplicationService: IAccountUpdateApplicationService,
    private val accountFactory: NewAccountFactory<TNewAccount>,
    country: Country
) : BaseRegistrationPhoneNumberViewModel<TNewAccount>(
    coroutineDispatchers,
    resources,
    validationService,
    registrationRouter,
    phoneNumberValidator,
    phoneNumberFormatter,
    newAccountQueryService,
    newAccountCommandService,
    jobCancellationListenersContainer,
    country
) {

    /**
     * Replaces the base's occupied-data error text with the incomplete-account message saying the
     * data is no longer valid.
     */
    override fun provideUserOccupiedErrorMessage(): String =
        resources.getString(R.string.IncompleteAccountRegistrationErrorDataIsNoLongerValid)

    override suspend fun sendAccountData() {
        // updateAccount takes nothing from this view model, so what it sends depends on state held
        // by the service, not on fields here.
        val result = accountUpdateApplicationService.updateAccount()
        // A result that is neither Success nor Failure matches no branch, so nothing is shown and
        // no navigation happens.
        if (result is Result.Success) {
            registrationRouter.navigateToPhoneNumberVerificationScreen(isIncompleteAccountRegistration = true)
        } else if (result is Result.Failure) {
            // The first known error code shows its dialog; otherwise fall back to field validation handling.
            result.details.errors.forEach { error ->
                when (error.errorID) {
                    "V00105001" -> {
                        // Each branch returns from sendAccountData, so later errors in the list
                        // are never examined and handlePhoneNumberValidationFailure is skipped.
                        // For example, errors [unknown code, "E00005002"] skip the first, show the
                        // email-exists dialog for the second, and stop there.
                        showSimpleMessage(
                            DialogMessage(
                                message = resources.getString(R.string.EmailIsNotValid)
                            )
                        )
                        return
                    }
                    "E00005002" -> {
                        showSimpleMessage(
                            DialogMessage(
                                message = resources.getString(R.string.ErrorEmailAlreadyExistsMessage)
                            )
                        )
                        return
                    }
                    "E00005003" -> {
                        showSimpleMessage(
                            DialogMessage(
                                message = resources.getString(R.string.GeneralUserNameRegisteredDialogMessage)
                            )
                        )
                        return
                    }
                    "E00105003" -> {
                        showSimpleMessage(
                            DialogMessage(
                                message = resources.getString(R.string.GeneralAccountCannotBeCreatedDialogMessage)
                            )
                        )
                        return
                    }
                    "V00010501" -> {
                        showSimpleMessage(
                            DialogMessage(
                                message = resources.getString(R.string.GeneralPersonalIdentificationNumberInvalidDialogMessage)
                            )
                        )
                        return
                    }
                    "V00005004", "V00005005" -> {
                        showSimpleMessage(
                            DialogMessage(
                                message = resources.getString(R.string.TheMobilePhoneNumberIsInvalid)
                            )
                        )
                        return
                    }
                }
            }
            // Reached only when no error in the list matched a known code, including when the
            // error list is empty; the whole failure details object is passed on.
            handlePhoneNumberValidationFailure(result.details)
        }
    }

    /**
     * Order matters. The stored account is reset first, so the country screen starts from the
     * initial state. The stack is cleared next, so that screen has nothing to return to; it opens
     * with isChangeCountryEnabled = false.
     */
    override fun onUserDataOccupiedErrorCommand() {
        // The three steps run in sequence inside one coroutine from the base's launchUI, so
        // navigation happens only after the reset call returns.
        launchUI {
            resetFilledIncompleteAccountToInitialState()
            registrationRouter.clearStack()
            registrationRouter.navigateToSelectCountryScreen(isChangeCountryEnabled = false)
        }
    }

    /**
     * The stored new account is overwritten through the command service with the factory's
     * incomplete-account template, discarding anything entered so far.
     */
    private fun resetFilledIncompleteAccountToInitialState() {
        newAccountCommandService.updateNewAccount(accountFactory.createIncompleteAccountToUpdate())
    }
}
