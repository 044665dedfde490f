/*
 * Creates UpdateIncompleteAccountPhoneNumberViewModel for Android's ViewModelProvider. It holds
 * every constructor dependency as a field so that each create call can pass them on unchanged. The
 * type parameter TNewAccount is carried through, so the query service, command service and account
 * factory all work with the same account type.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.util.validators.IPhoneNumberValidator
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

class UpdateIncompleteAccountPhoneNumberViewModelFactory<TNewAccount : NewAccount>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val validationService: IValidationService,
    private val registrationRouter: IRegistrationRouter,
    private val phoneNumberValidator: IPhoneNumberValidator,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val newAccountQueryService: INewAccountQueryService<TNewAccount>,
    private val newAccountCommandService: INewAccountCommandService<TNewAccount>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountUpdateApplicationService: IAccountUpdateApplicationService,
    private val accountFactory: NewAccountFactory<TNewAccount>,
    private val country: Country
) : ViewModelProvider.Factory {

    /**
     * Builds a new view model on each call. Whether an existing instance is reused instead is
     * decided by the ViewModelProvider that calls this.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when modelClass is the view model class itself or one of its
        // supertypes, such as ViewModel. Any unrelated class fails the check and gets a
        // ClassCastException whose message names this factory.
        if (!modelClass.isAssignableFrom(UpdateIncompleteAccountPhoneNumberViewModel::class.java)) {
            // The message uses this factory's simple class name and the requested class, which
            // identifies the mismatched pairing.
            throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
        }
        // The unchecked cast to T matches the check above, which allows only this class or one of
        // its supertypes. Arguments keep the constructor's parameter order.
        return UpdateIncompleteAccountPhoneNumberViewModel(
            coroutineDispatchers,
            resources,
            validationService,
            registrationRouter,
            phoneNumberValidator,
            phoneNumberFormatter,
            newAccountQueryService,
            newAccountCommandService,
            jobCancellationListenersContainer,
            accountUpdateApplicationService,
            accountFactory,
            country
        ) as T
    }
}
