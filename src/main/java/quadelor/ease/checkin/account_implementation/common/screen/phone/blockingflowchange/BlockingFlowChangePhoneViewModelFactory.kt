/*
 * Builds the blocking-flow change-phone view model for any requested class that it can be assigned
 * to. It holds the same services as the base change-phone factory and passes them to both the
 * superclass and the new view model. The constructor takes router third, but the view model takes
 * it fifth. The arguments in create are passed by position, so that reordering has to be kept when
 * either signature changes. Any other class is rejected.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.blockingflowchange

import androidx.lifecycle.ViewModel

import quadelor.ease.checkin.account_implementation.common.screen.phone.change.ChangePhoneViewModelFactory
import quadelor.ease.checkin.account_implementation.common.screen.phone.change.IChangePhoneRouter
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

open class BlockingFlowChangePhoneViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IChangePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountQueryService: IQueryService<Account>,
    private val accountApplicationService: IAccountApplicationService,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>
) : ChangePhoneViewModelFactory(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    accountQueryService,
    accountApplicationService,
    verificationFlowQueryService
) {
    /**
     * modelClass.isAssignableFrom(BlockingFlowChangePhoneViewModel) is true for that class and for
     * its supertypes. A request for ChangePhoneViewModel therefore also gets the blocking
     * subclass, while an unrelated class throws.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(BlockingFlowChangePhoneViewModel::class.java)) {
            // The result goes through an unchecked cast to T, which the isAssignableFrom check
            // above makes valid.
            BlockingFlowChangePhoneViewModel(
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                accountQueryService,
                router,
                accountApplicationService,
                verificationFlowQueryService
            ) as T
        } else throw IllegalArgumentException("Unknown class name")
    }
}
