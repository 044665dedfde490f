/*
 * Builds the Sweden-specific coworker list view model factory as a Kodein no-argument binding
 * function. Each call to invoke resolves eight dependencies from the binding's direct DI
 * container, each found by the superType of a Sweden token. The results are handed by name to
 * SwedenCoworkerListViewModelFactory. The router lookup is tagged with the profileCountry given at
 * construction; the other seven ask for untagged bindings. Unlike the generic provider, the result
 * type is a concrete factory class, so no type argument is passed.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.list.SwedenCoworkerListViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Each typeToken(...) result is cast to a JVMTypeToken of the expected type. A token built from a
 * reflected Type has no compile-time type argument, hence the unchecked-cast suppression.
 */
@Suppress("RemoveRedundantBoundedWildcard", "RedundantBoundedWildcard", "UNCHECKED_CAST")
internal class SwedenCoworkerListViewModelFactoryProvider(
	val profileCountry: ProfileCountry
): (NoArgBindingDI<out Any>) -> SwedenCoworkerListViewModelFactory {
	/**
	 * Returns a new factory on every call; how often that happens is set by the scope of the
	 * binding using this provider. A missing binding for any of the eight lookups makes Kodein
	 * throw its not-found error before the factory is constructed.
	 */
	override fun invoke(binding: NoArgBindingDI<out Any>): SwedenCoworkerListViewModelFactory {
		// GenericJVMTypeTokenDelegate joins the generic token with the raw class; null requests
		// the untagged dispatchers binding.
		val dispatchers: AndroidCoroutineDispatchers = binding.directDI.Instance(GenericJVMTypeTokenDelegate<AndroidCoroutineDispatchers>(typeToken(SwedenCoworkerListDispatchersToken().superType) as JVMTypeToken<AndroidCoroutineDispatchers>, AndroidCoroutineDispatchers::class.java), null)
		// Same pattern; supplies the factory's resources argument.
		val resourceProvider: ResourceProvider = binding.directDI.Instance(GenericJVMTypeTokenDelegate<ResourceProvider>(typeToken(SwedenCoworkerListResourceProviderToken().superType) as JVMTypeToken<ResourceProvider>, ResourceProvider::class.java), null)
		// The profile country is the tag of the router binding
		val appCountryRouter: ICoworkerListRouter = binding.directDI.Instance(GenericJVMTypeTokenDelegate<ICoworkerListRouter>(typeToken(SwedenCoworkerListRouterToken().superType) as JVMTypeToken<ICoworkerListRouter>, ICoworkerListRouter::class.java), profileCountry)
		// The generic token keeps Coworker<SwedenEmployeeInfo> in the key;
		// IQueryListService::class.java alone would match only the raw interface.
		val listServiceQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>> = binding.directDI.Instance(GenericJVMTypeTokenDelegate<IQueryListService<Coworker<SwedenEmployeeInfo>>>(typeToken(SwedenCoworkerListQueryServiceToken().superType) as JVMTypeToken<IQueryListService<Coworker<SwedenEmployeeInfo>>>, IQueryListService::class.java), null)
		// Its SwedenEmployeeInfo type argument matches the query service's coworker type above.
		val swedenCoworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo> = binding.directDI.Instance(GenericJVMTypeTokenDelegate<ICoworkerApplicationService<SwedenEmployeeInfo>>(typeToken(SwedenCoworkerListApplicationServiceToken().superType) as JVMTypeToken<ICoworkerApplicationService<SwedenEmployeeInfo>>, ICoworkerApplicationService::class.java), null)
		// Untagged like every lookup except the router, so profileCountry affects routing only.
		val errorResourceProvider: IErrorResourceProvider = binding.directDI.Instance(GenericJVMTypeTokenDelegate<IErrorResourceProvider>(typeToken(SwedenCoworkerListErrorResourceProviderToken().superType) as JVMTypeToken<IErrorResourceProvider>, IErrorResourceProvider::class.java), null)
		// Resolved from the untagged IJobCancellationListenerContainer binding and passed on as
		// jobCancellationListenersContainer.
		val jobCancellationContainer: IJobCancellationListenerContainer = binding.directDI.Instance(GenericJVMTypeTokenDelegate<IJobCancellationListenerContainer>(typeToken(SwedenCoworkerListJobCancellationContainerToken().superType) as JVMTypeToken<IJobCancellationListenerContainer>, IJobCancellationListenerContainer::class.java), null)
		// Final lookup; all eight dependencies are resolved once it returns.
		val analytics: IAnalytics = binding.directDI.Instance(GenericJVMTypeTokenDelegate<IAnalytics>(typeToken(SwedenCoworkerListAnalyticsToken().superType) as JVMTypeToken<IAnalytics>, IAnalytics::class.java), null)

		// Named arguments bind each local to its parameter, so reordering the lookups above leaves
		// the wiring unchanged; only which failure is reported first would differ.
		return SwedenCoworkerListViewModelFactory(
			coroutineDispatchers = dispatchers,
			resources = resourceProvider,
			router = appCountryRouter,
			coworkerQueryService = listServiceQueryService,
			coworkerApplicationService = swedenCoworkerApplicationService,
			errorResourceProvider = errorResourceProvider,
			jobCancellationListenersContainer = jobCancellationContainer,
			analytics = analytics
		)
	}
}
