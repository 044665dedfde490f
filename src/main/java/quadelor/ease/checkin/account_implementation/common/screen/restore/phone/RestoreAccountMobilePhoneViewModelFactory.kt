/*
 * Builds the view model for the phone-number restore screen, handing it the dispatchers,
 * resources, router, cancellation container, account service, phone formatter and validation
 * service given to this factory. The Android lifecycle library calls create when a
 * ViewModelProvider needs a new instance. Every call returns a new view model that shares these
 * same injected collaborators.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountMobilePhoneViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountMobilePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val validationService: IValidationService
) : ViewModelProvider.Factory {

    /**
     * Accepts a requested class only if RestoreAccountMobilePhoneViewModel can be assigned to it,
     * such as that class itself or ViewModel; any other class is rejected with ClassCastException
     * before anything is built.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(RestoreAccountMobilePhoneViewModel::class.java)) {
            throw ClassCastException(javaClass.simpleName + " can't be used as " + modelClass + " resolver")
        }
        // The unchecked cast to T holds because the check above has already shown that the built
        // type fits modelClass.
        return RestoreAccountMobilePhoneViewModel(
            router = router,
            accountApplicationService = accountApplicationService,
            phoneNumberFormatter = phoneNumberFormatter,
            validationService = validationService,
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
        ) as T
    }

}
