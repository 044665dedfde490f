/*
 * Builds a RegistrationAccountViewModel for ViewModelProvider, passing along the dependencies
 * given to its own constructor. create rejects any requested class the view model cannot be
 * assigned to, and otherwise returns a fresh instance per call, each built from the same
 * dependency objects.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

internal class RegistrationAccountViewModelFactory<TNewAccount : NewAccount>(

    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,

    private val validationService: IValidationService,

    private val accountRemoteService: IAccountRemoteService,

    private val router: IRegistrationRouter,

    newAccountQueryService: INewAccountQueryService<out TNewAccount>,
    private val newAccountCommandService: INewAccountCommandService<TNewAccount>,

    private val jobCancellationListenersContainer: IJobCancellationListenerContainer

) : ViewModelProvider.Factory {

    private val newAccountQueryService = newAccountQueryService as INewAccountQueryService<TNewAccount>

    /**
     * Example: requesting RegistrationAccountViewModel itself or one of its supertypes passes the
     * check; requesting an unrelated ViewModel subclass throws ClassCastException naming this
     * factory's simple name and the requested class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(RegistrationAccountViewModel::class.java)) {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }

        // A new view model is built on every call; the provider decides whether to call create
        // again or reuse a stored one. The cast to T holds because the check above ensures T is
        // the built class or a supertype of it.
        return RegistrationAccountViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            validationService = validationService,
            accountRemoteService = accountRemoteService,
            registrationRouter = router,
            newAccountQueryService = newAccountQueryService,
            newAccountCommandService = newAccountCommandService,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
