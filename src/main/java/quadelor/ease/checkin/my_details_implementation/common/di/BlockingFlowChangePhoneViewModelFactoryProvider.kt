/*
 * Builds a BlockingFlowChangePhoneViewModelFactory by looking up seven dependencies in the Kodein
 * container, one for each constructor argument. Each lookup follows the same path. It creates a
 * type-reference object and reads its superType to get the full generic type. It wraps that type
 * together with the raw class in a GenericJVMTypeTokenDelegate, then asks the direct DI for an
 * untagged instance. The provider holds no state, so every invoke repeats all seven lookups and
 * returns a new factory.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.blockingflowchange.BlockingFlowChangePhoneViewModelFactory
import quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.IChangePhoneRouter
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Implements the function type (NoArgBindingDI<*>) -> BlockingFlowChangePhoneViewModelFactory, so
 * an instance can be handed to Kodein wherever a creator function taking a no-arg binding context
 * is expected. The class keeps no fields, so one instance can be reused for any number of calls.
 */
internal class BlockingFlowChangePhoneViewModelFactoryProvider :
	(NoArgBindingDI<*>) -> BlockingFlowChangePhoneViewModelFactory {
	// Each dependency is resolved from the direct DI through its own captured type reference.
	override fun invoke(noArgBindingDI: NoArgBindingDI<*>): BlockingFlowChangePhoneViewModelFactory {
		// Arguments are passed by name, so their order here need not match the constructor. The
		// generic token matters most for the two query services. The raw class IQueryService alone
		// cannot tell IQueryService<Account> from another IQueryService binding, while the
		// superType token carries the Account argument; IQueryListService<VerificationFlow> works
		// the same way. The null second argument to Instance selects the untagged binding. If
		// Kodein has no matching binding, Instance throws instead of returning null, so the
		// factory is never built with a missing dependency.
		return BlockingFlowChangePhoneViewModelFactory(
			coroutineDispatchers =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(BlockingFlowChangePhoneAndroidCoroutineDispatchersRef().superType) as
								JVMTypeToken<AndroidCoroutineDispatchers>,
							AndroidCoroutineDispatchers::class.java,
						),
						null,
					),
			resources =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(BlockingFlowChangePhoneResourceProviderRef().superType) as
								JVMTypeToken<ResourceProvider>,
							ResourceProvider::class.java,
						),
						null,
					),
			router =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(BlockingFlowChangePhoneChangePhoneRouterRef().superType) as
								JVMTypeToken<IChangePhoneRouter>,
							IChangePhoneRouter::class.java,
						),
						null,
					),
			jobCancellationListenersContainer =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(BlockingFlowChangePhoneJobCancellationListenerContainerRef().superType) as
								JVMTypeToken<IJobCancellationListenerContainer>,
							IJobCancellationListenerContainer::class.java,
						),
						null,
					),
			accountQueryService =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(BlockingFlowChangePhoneQueryServiceRef().superType) as
								JVMTypeToken<IQueryService<Account>>,
							IQueryService::class.java,
						),
						null,
					),
			accountApplicationService =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(BlockingFlowChangePhoneAccountApplicationServiceRef().superType) as
								JVMTypeToken<IAccountApplicationService>,
							IAccountApplicationService::class.java,
						),
						null,
					),
			verificationFlowQueryService =
				(noArgBindingDI as DirectDIAware).directDI
					.Instance(
						GenericJVMTypeTokenDelegate(
							typeToken(BlockingFlowChangePhoneQueryListServiceRef().superType) as
								JVMTypeToken<IQueryListService<VerificationFlow>>,
							IQueryListService::class.java,
						),
						null,
					),
		)
	}
}
