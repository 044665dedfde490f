/*
 * Lets an Android ViewModelProvider build the email restore view model, with dependencies given
 * once through the constructor and passed through on each create call. create builds a new
 * instance whenever the requested class is assignable from RestoreAccountEmailViewModel and throws
 * for any other class.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountEmailViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountEmailRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val validationRemoteService: IValidationService
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T is backed by the isAssignableFrom check, which means a
     * RestoreAccountEmailViewModel instance is a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(RestoreAccountEmailViewModel::class.java)) {
            RestoreAccountEmailViewModel(
                router = router,
                accountApplicationService=accountApplicationService,
                validationRemoteService = validationRemoteService,
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                jobCancellationListenersContainer = jobCancellationListenersContainer
            ) as T
        } else {
            // The message names this factory's class and the requested class, so an incorrect
            // provider setup shows up at creation time.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
}
