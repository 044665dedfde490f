/*
 * Builds the generic coworker list view model factory, specialised to SwedenEmployeeInfo, as a
 * Kodein no-argument binding function. Each call to invoke pulls eight dependencies from the
 * binding's direct DI container. Each lookup is found by a type token's superType plus an optional
 * tag. The results are then passed by name to CoworkerListViewModelFactory. Only the router lookup
 * is tagged, with the profileCountry given at construction; every other lookup asks for the
 * untagged binding.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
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
 * The unchecked-cast suppression covers each typeToken(...) result cast to a JVMTypeToken of the
 * wanted type. typeToken built from a reflected Type carries no compile-time type argument, so the
 * compiler cannot check these casts.
 */
@Suppress("RemoveRedundantBoundedWildcard", "RedundantBoundedWildcard", "UNCHECKED_CAST")
internal class CoworkerListViewModelFactoryProvider(
	val profileCountry: ProfileCountry
): (NoArgBindingDI<out Any>) -> CoworkerListViewModelFactory<SwedenEmployeeInfo> {
	/**
	 * Returns a new factory on every call; how often it is called depends on how the binding using
	 * this provider is scoped. If any lookup finds no matching binding, Kodein throws its
	 * not-found error and no factory is built, so all eight must be registered.
	 */
	override fun invoke(binding: NoArgBindingDI<out Any>): CoworkerListViewModelFactory<SwedenEmployeeInfo> {
		// GenericJVMTypeTokenDelegate pairs the generic token with the raw class; null as the
		// second argument selects the untagged AndroidCoroutineDispatchers binding.
		val dispatchers: AndroidCoroutineDispatchers = binding.directDI.Instance(GenericJVMTypeTokenDelegate<AndroidCoroutineDispatchers>(typeToken(SwedenCoworkerListDispatchersToken().superType) as JVMTypeToken<AndroidCoroutineDispatchers>, AndroidCoroutineDispatchers::class.java), null)
		// Resolved the same way; this ResourceProvider becomes the factory's resources argument.
		val resourceProvider: ResourceProvider = binding.directDI.Instance(GenericJVMTypeTokenDelegate<ResourceProvider>(typeToken(SwedenCoworkerListResourceProviderToken().superType) as JVMTypeToken<ResourceProvider>, ResourceProvider::class.java), null)
		// The profile country is the tag of the router binding
		val appCountryRouter: ICoworkerListRouter = binding.directDI.Instance(GenericJVMTypeTokenDelegate<ICoworkerListRouter>(typeToken(SwedenCoworkerListRouterToken().superType) as JVMTypeToken<ICoworkerListRouter>, ICoworkerListRouter::class.java), profileCountry)
		// Every lookup from here on passes null, so only the router depends on profileCountry;
		// routers bound under other countries are never picked by this instance.
		val jobCancellationContainer: IJobCancellationListenerContainer = binding.directDI.Instance(GenericJVMTypeTokenDelegate<IJobCancellationListenerContainer>(typeToken(CoworkerListJobCancellationContainerToken().superType) as JVMTypeToken<IJobCancellationListenerContainer>, IJobCancellationListenerContainer::class.java), null)
		// The generic token keeps Coworker<SwedenEmployeeInfo> in the lookup key, while
		// IQueryListService::class.java alone would give only the raw interface.
		val listServiceQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>> = binding.directDI.Instance(GenericJVMTypeTokenDelegate<IQueryListService<Coworker<SwedenEmployeeInfo>>>(typeToken(CoworkerListQueryServiceToken().superType) as JVMTypeToken<IQueryListService<Coworker<SwedenEmployeeInfo>>>, IQueryListService::class.java), null)
		val errorResourceProvider: IErrorResourceProvider = binding.directDI.Instance(GenericJVMTypeTokenDelegate<IErrorResourceProvider>(typeToken(CoworkerListErrorResourceProviderToken().superType) as JVMTypeToken<IErrorResourceProvider>, IErrorResourceProvider::class.java), null)
		// Typed to SwedenEmployeeInfo so it agrees with the query service's coworker type inside
		// the generic factory.
		val swedenCoworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo> = binding.directDI.Instance(GenericJVMTypeTokenDelegate<ICoworkerApplicationService<SwedenEmployeeInfo>>(typeToken(CoworkerListApplicationServiceToken().superType) as JVMTypeToken<ICoworkerApplicationService<SwedenEmployeeInfo>>, ICoworkerApplicationService::class.java), null)
		// Last lookup; once it succeeds, all eight dependencies are in hand.
		val analytics: IAnalytics = binding.directDI.Instance(GenericJVMTypeTokenDelegate<IAnalytics>(typeToken(CoworkerListAnalyticsToken().superType) as JVMTypeToken<IAnalytics>, IAnalytics::class.java), null)

		// Named arguments tie each local to its parameter, so the lookup order above does not
		// affect wiring; the explicit SwedenEmployeeInfo type argument fixes the employee info
		// type the factory handles.
		return CoworkerListViewModelFactory<SwedenEmployeeInfo>(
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
