/*
 * Builds a RateAppStatusService when Kodein calls this object as a no-argument binding factory. It
 * resolves three dependencies from the direct container: a cache data source and a list store,
 * both typed over RateAppStatus, and an auth query service. It then passes them to the constructor
 * in that order.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatus
import quadelor.ease.checkin.domain.common.feature.rateapp.RateAppStatusService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object RateAppStatusServiceFactory :
	(NoArgBindingDI<out Any>) -> RateAppStatusService {
	override fun invoke(binding: NoArgBindingDI<out Any>): RateAppStatusService {
		// The cast throws ClassCastException if the binding context is not DirectDIAware, and
		// every lookup below goes through its directDI.
		val contextDIAware = binding as DirectDIAware
		// superType gives the parameterized type the reference captured, so the token keeps
		// List<RateAppStatus> instead of the raw interface.
		val type = CacheDataSourceRateAppStatusListTypeRef().superType
		val jVMTypeToken = typeToken(type)
		// A null tag selects the untagged binding for this exact generic type.
		val source = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken as JVMTypeToken<ICacheDataSource<List<RateAppStatus>>>,
				ICacheDataSource::class.java), null
		)
		val type2 = InitableListStoreRateAppStatusTypeRef().superType
		val jVMTypeToken2 = typeToken(type2)
		val store = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken2 as JVMTypeToken<IInitableListStore<RateAppStatus>>,
				IInitableListStore::class.java), null
		)
		val type3 = AuthQueryServiceForRateAppTypeRef().superType
		val jVMTypeToken3 = typeToken(type3)
		val authQueryService = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken3 as JVMTypeToken<IAuthQueryService>,
				IAuthQueryService::class.java), null
		)
		return RateAppStatusService(
			source, store,
			authQueryService
		)
	}
}
