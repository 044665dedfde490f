/*
 * Creates a StoreService for Norway person profiles by resolving the matching initable store and
 * cache data source from the DI context and pairing them.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object NorwayStoreServiceBinding : (NoArgBindingDI<*>) -> StoreService<NorwayPersonProfile> {
  override fun invoke(singleton: NoArgBindingDI<*>): StoreService<NorwayPersonProfile> {
    // The declared types select the NorwayPersonProfile bindings, and both must exist in the
    // container when this runs.
    val store: IInitableStore<NorwayPersonProfile> = singleton.instance()
    val source: ICacheDataSource<NorwayPersonProfile> = singleton.instance()
    return StoreService(
      store = store,
      cacheDataSource = source,
    )
  }
}
