/*
 * Builds RegistrationPhoneNumberViewModel for a ViewModelProvider, holding every dependency the
 * view model needs and passing them to its constructor on each create call. It serves only
 * requests for RegistrationPhoneNumberViewModel or one of its supertypes and throws for any other
 * class. TNewAccount ties the query service, command service and analytics tracker to one account
 * type.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.IPhoneNumberValidator
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

internal class RegistrationPhoneNumberViewModelFactory<TNewAccount : NewAccount>(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val validationService: IValidationService,
        private val registrationRouter: IRegistrationRouter,
        private val phoneNumberValidator: IPhoneNumberValidator,
        private val phoneNumberFormatter: IPhoneNumberFormatter,
        private val newAccountQueryService: INewAccountQueryService<TNewAccount>,
        private val newAccountCommandService: INewAccountCommandService<TNewAccount>,
        private val analyticsTracker: ICreateAccountAnalyticsTracker<TNewAccount>,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val accountRegistrationApplicationService: IAccountRegistrationApplicationService,
        private val country: Country,
): ViewModelProvider.Factory {
    override fun<T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is RegistrationPhoneNumberViewModel or a
        // supertype of it, so a request for ViewModel itself also yields this view model through
        // the unchecked cast to T.
        return if (modelClass.isAssignableFrom(RegistrationPhoneNumberViewModel::class.java)) {
            // Arguments follow the view model's constructor order, which differs from this
            // factory's: the job cancellation container comes before the analytics tracker.
            RegistrationPhoneNumberViewModel(coroutineDispatchers, resources, validationService,
                registrationRouter, phoneNumberValidator, phoneNumberFormatter, newAccountQueryService,
                newAccountCommandService, jobCancellationListenersContainer, analyticsTracker,
                accountRegistrationApplicationService, country) as T
        } else {
            // Any other requested class fails fast with a ClassCastException naming this factory
            // and the requested class.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
