/*
 * View model for the phone number step that finishes registration by asking the account
 * registration service to create the account. On success it records the analytics event for the
 * inherited newAccount and routes to phone number verification. On failure it scans the returned
 * errors for a recognised error ID and shows the matching message as a dialog, otherwise falling
 * back to the base class's phone number failure handling. The occupied-user-data command wipes all
 * cached data and restarts the flow at country selection. Every constructor argument except the
 * analytics tracker and the registration service is passed straight on to
 * BaseRegistrationPhoneNumberViewModel.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.IPhoneNumberValidator
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal class RegistrationPhoneNumberViewModel<TNewAccount : NewAccount>(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        validationService: IValidationService,
        private val registrationRouter: IRegistrationRouter,
        phoneNumberValidator: IPhoneNumberValidator,
        phoneNumberFormatter: IPhoneNumberFormatter,
        newAccountQueryService: INewAccountQueryService<TNewAccount>,
        newAccountCommandService: INewAccountCommandService<TNewAccount>,
        jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val analyticsTracker: ICreateAccountAnalyticsTracker<TNewAccount>,
        private val accountRegistrationApplicationService: IAccountRegistrationApplicationService,
        country: Country,
): BaseRegistrationPhoneNumberViewModel<TNewAccount>(
    coroutineDispatchers, resources, validationService, registrationRouter,
    phoneNumberValidator, phoneNumberFormatter, newAccountQueryService, newAccountCommandService,
    jobCancellationListenersContainer, country,
) {
    override fun provideUserOccupiedErrorMessage(): String {
        return resources.getString(R.string.TheAccountCannotBeCreatedWhenSomeInformationYouHaveEnteredIsNoLongerValid)
    }

    override fun onUserDataOccupiedErrorCommand() {
        launchUI {
            // The cache service is resolved from the global Kodein container when the command
            // runs, not injected through the constructor.
            val cacheService: ICacheApplicationService = DI.global.direct.instance()

            // Clearing happens before both router calls, so cached data is already gone when the
            // stack is cleared and country selection is opened.
            cacheService.clearAllData()
            registrationRouter.clearStack()
            registrationRouter.navigateToSelectCountryScreen()
        }
    }

    override suspend fun sendAccountData() {
        // Suspends until the registration service returns a Result; only the Success and Failure
        // branches are handled.
        when (val result = accountRegistrationApplicationService.createAccount()) {
            is Result.Success -> {
                analyticsTracker.trackAccountCreatedSuccessfully(newAccount)
                registrationRouter.navigateToPhoneNumberVerificationScreen()
            }
            is Result.Failure -> {
                // The first error with a known code is shown as a dialog; otherwise the phone number failure is handled
                for (error in result.details.errors) {
                    // Maps each error ID to a string resource; two IDs share the invalid phone
                    // number text, and unrecognised IDs yield null. For example, a list of an
                    // unknown ID followed by "E00005002" skips the first and shows the
                    // email-exists message.
                    val errorMessage: Int? =
                            when (error.errorID) {
                                "V00005004",
                                "V00005005" -> {
                                    R.string.TheMobilePhoneNumberIsInvalid
                                }
                                "V00010501" -> {
                                    R.string.GeneralPersonalIdentificationNumberInvalidDialogMessage
                                }
                                "E00005003" -> {
                                    R.string.GeneralUserNameRegisteredDialogMessage
                                }
                                "E00005002" -> {
                                    R.string.ErrorEmailAlreadyExistsMessage
                                }
                                "V00105001" -> {
                                    R.string.EmailIsNotValid
                                }
                                "E00105003" -> {
                                    R.string.GeneralAccountCannotBeCreatedDialogMessage
                                }

                                else -> {
                                    null
                                }
                            }

                    if (errorMessage != null) {
                        showSimpleMessage(DialogMessage(message = resources.getString(errorMessage)))
                        // Returning here means only the first recognised error is shown, and
                        // handlePhoneNumberValidationFailure is never reached for this result.
                        return
                    }
                }
                // Reached when the error list is empty or holds no recognised ID; the full failure
                // details are handed to the base class.
                handlePhoneNumberValidationFailure(result.details)
            }
        }
    }
}
