/*
 * Builds a StoreListService for SiteUnitEvent from two container lookups, the initable list store
 * and the cache data source. Each is resolved by its full generic type with no tag. The store goes
 * first and the source second, as the constructor call takes them.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object StoreListServiceFactory :
	(NoArgBindingDI<out Any>) -> StoreListService<SiteUnitEvent> {
	override fun invoke(binding: NoArgBindingDI<out Any>): StoreListService<SiteUnitEvent> {
		val contextDIAware = binding as DirectDIAware
		// Reading superType keeps the SiteUnitEvent argument, so the lookup asks for the
		// SiteUnitEvent store rather than one bound for another element type.
		val type = InitableListStoreSiteUnitEventTypeRef().superType
		val jVMTypeToken = typeToken(type)
		val store = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken as JVMTypeToken<IInitableListStore<SiteUnitEvent>>,
				IInitableListStore::class.java), null
		)
		val type2 = CacheDataSourceSiteUnitEventListTypeRef().superType
		val jVMTypeToken2 = typeToken(type2)
		val source = contextDIAware.directDI.Instance(
			GenericJVMTypeTokenDelegate(jVMTypeToken2 as JVMTypeToken<ICacheDataSource<List<SiteUnitEvent>>>,
				ICacheDataSource::class.java), null
		)
		return StoreListService(
			store, source
		)
	}
}
