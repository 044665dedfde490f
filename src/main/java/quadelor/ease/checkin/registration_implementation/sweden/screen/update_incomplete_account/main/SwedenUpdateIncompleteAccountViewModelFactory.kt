/*
 * Lets ViewModelProviders create SwedenUpdateIncompleteAccountViewModel, which has constructor
 * dependencies. The activity gets this factory by injection and hands it to ViewModelProviders.of.
 * create checks the requested class, then either returns a new view model wired with the stored
 * dependencies or throws.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.update_incomplete_account.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.NewAccountFactory
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.main.IBaseRegistrationRouter

class SwedenUpdateIncompleteAccountViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IBaseRegistrationRouter,
    private val newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
    private val accountFactory: NewAccountFactory<SwedenNewAccount>,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the view model class or one of its
        // supertypes. For example, ViewModel::class.java passes, but any unrelated class does not.
        if (modelClass.isAssignableFrom(SwedenUpdateIncompleteAccountViewModel::class.java)) {
            // The arguments are reordered to match the constructor, with accountFactory before the
            // service and the router after. The unchecked cast to T holds because the check above
            // has passed.
            return SwedenUpdateIncompleteAccountViewModel(
                coroutineDispatchers, resources, accountFactory,
                newAccountCommandService, router, jobCancellationListenersContainer
            ) as T
        } else {
            // For any other requested class, this throws with a message naming this factory and
            // the rejected class.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
