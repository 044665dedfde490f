/*
 * Factory that ViewModelProvider uses to build UpdateIncompleteAccountAccountDetailsViewModel from
 * the dispatchers, resources, router, account query service and job cancellation container it
 * holds. create accepts any requested class that this view model can be assigned to. Any other
 * class makes it throw ClassCastException. The result is cast to the requested type without a
 * check.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.update_incomplete_account.wizard_screen.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

class UpdateIncompleteAccountAccountDetailsViewModelFactory<TNewAccount : NewAccount>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRegistrationRouter,
    private val newAccountQueryService: INewAccountQueryService<out TNewAccount>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked, but it is sound because the isAssignableFrom test below ensures
     * the built object fits modelClass.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // Matches when modelClass is the view model class itself or one of its supertypes. For
            // example, asking for ViewModel::class.java also returns this type.
            modelClass.isAssignableFrom(
                UpdateIncompleteAccountAccountDetailsViewModel::class.java
            ) -> {
                // Builds a new instance on every call; keeping one per scope is left to the
                // ViewModelProvider that calls this factory.
                UpdateIncompleteAccountAccountDetailsViewModel(
                    coroutineDispatchers = coroutineDispatchers,
                    resources = resources,
                    registrationRouter = router,
                    newAccountQueryService = newAccountQueryService,
                    jobCancellationListenersContainer = jobCancellationListenersContainer
                )
            }
            else -> {
                // The message names this factory's class and the unsupported requested class.
                throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
            }
        } as T
    }
}
