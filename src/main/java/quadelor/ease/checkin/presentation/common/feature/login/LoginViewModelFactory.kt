/*
 * Creates LoginViewModel instances for a ViewModelProvider. It does this by passing along the six
 * dependencies it receives in its constructor, and it throws for any class that is not
 * LoginViewModel or one of its supertypes.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class LoginViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val authApplicationService: IAuthApplicationService,
    private val authQueryService: IAuthQueryService,
    private val router: ILoginRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true for LoginViewModel and for its supertypes, so a request for
        // ViewModel::class.java also gets a LoginViewModel; the cast to T is unchecked.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(coroutineDispatchers,
                                  resources,
                                  authApplicationService,
                                  authQueryService,
                                  router,
                                  jobCancellationListenersContainer) as T
        }
        // The message names this factory and the requested class, e.g. "LoginViewModelFactory
        // can't be used as class X resolver".
        throw ClassCastException(this.javaClass.simpleName + " can't be used as " +
                                     modelClass + " resolver")
    }

}
