/*
 * Creates ChangePhoneViewModel for a ViewModelProvider, forwarding the dispatchers, resources,
 * router, job cancellation container and account and verification-flow services it received at
 * construction.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.change

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

/**
 * Open so subclasses can override it.
 */
internal open class ChangePhoneViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IChangePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountQueryService: IQueryService<Account>,
    private val accountApplicationService: IAccountApplicationService,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel::class.java passes
        // this check too and gets a ChangePhoneViewModel.
        if (modelClass.isAssignableFrom(ChangePhoneViewModel::class.java)) {
            // Arguments are positional and put router after accountQueryService, not in this
            // factory's field order, so they must follow ChangePhoneViewModel's constructor order.
            return ChangePhoneViewModel(
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                accountQueryService,
                router,
                accountApplicationService,
                verificationFlowQueryService,
            ) as T
        }
        // Any class that fails the check above ends here.
        throw IllegalArgumentException("Unknown class name")
    }
}
