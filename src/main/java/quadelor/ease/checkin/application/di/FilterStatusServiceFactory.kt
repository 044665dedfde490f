/*
 * Builds a FilterStatusService for a Kodein binding that takes no argument by resolving its three
 * collaborators from the binding's direct DI and passing them to the constructor. Each lookup
 * builds a type token from an anonymous TypeReference's superType, pairs it with the raw interface
 * class, and passes a null tag. The lookups run in order: cache data source, then store, then auth
 * query service.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.filter.FilterStatusService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCacheDataSource
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusStore
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

/**
 * Silences the warning from casting each generic type token to JVMTypeToken.
 */
@Suppress("UNCHECKED_CAST")
internal object FilterStatusServiceFactory : (NoArgBindingDI<*>) -> FilterStatusService {

	override fun invoke(di: NoArgBindingDI<*>): FilterStatusService {
		// Each dependency is resolved by its full generic type token, without a tag.
		val filterStatusCacheDataSource = di.directDI.Instance(
			GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IFilterStatusCacheDataSource>() {}.superType) as JVMTypeToken<IFilterStatusCacheDataSource>, IFilterStatusCacheDataSource::class.java),
			null,
		)
		val filterStatusStore = di.directDI.Instance(
			GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IFilterStatusStore>() {}.superType) as JVMTypeToken<IFilterStatusStore>, IFilterStatusStore::class.java),
			null,
		)
		val authQueryService = di.directDI.Instance(
			GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IAuthQueryService>() {}.superType) as JVMTypeToken<IAuthQueryService>, IAuthQueryService::class.java),
			null,
		)

		// The arguments are positional, so their order must match the constructor's parameters:
		// cache data source, store, auth query service.
		return FilterStatusService(
			filterStatusCacheDataSource,
			filterStatusStore,
			authQueryService,
		)
	}
}
