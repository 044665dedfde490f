/*
 * Builds BlockingFlowChangePhoneViewModel for the ViewModelProvider. It keeps every dependency as
 * a private property and hands the same instances to the parent factory. The create override
 * replaces the parent's creation, so this factory produces only the blocking-flow view model,
 * never the base one.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.blockingflowchange

import androidx.lifecycle.ViewModel
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ChangePhoneViewModelFactory
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.IChangePhoneRouter

/**
 * The factory is open, so it can be subclassed further. Note that the constructor takes router
 * before jobCancellationListenersContainer, which is a different order from the view model's
 * constructor.
 */
open class BlockingFlowChangePhoneViewModelFactory(
            private val coroutineDispatchers: AndroidCoroutineDispatchers,
            private val resources: ResourceProvider,
            private val router: IChangePhoneRouter,
            private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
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
)
{
			override fun <T : ViewModel> create(modelClass: Class<T>): T
			{
						// isAssignableFrom accepts BlockingFlowChangePhoneViewModel or any of its
						// supertypes, such as ChangePhoneViewModel or ViewModel. Any other class
						// makes create throw IllegalArgumentException.
						if (!modelClass.isAssignableFrom(BlockingFlowChangePhoneViewModel::class.java))
						{
									throw IllegalArgumentException("Unknown class name")
						}

						// Named arguments map each field correctly despite the different parameter
						// order. The unchecked cast holds because the check above guarantees T is
						// a supertype of the created class.
						return BlockingFlowChangePhoneViewModel(
									coroutineDispatchers = coroutineDispatchers,
									resources = resources,
									jobCancellationListenersContainer = jobCancellationListenersContainer,
									accountQueryService = accountQueryService,
									router = router,
									accountApplicationService = accountApplicationService,
									verificationFlowQueryService = verificationFlowQueryService
						) as T
			}
}
