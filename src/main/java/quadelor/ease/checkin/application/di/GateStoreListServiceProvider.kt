/*
 * Wires a StoreListService for gates from two container bindings: an initable list store and a
 * cache data source holding whole lists of gates. ReminderStoreListServiceProvider follows the
 * same pattern for reminders.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object GateStoreListServiceProvider : (NoArgBindingDI<*>) -> StoreListService<Gate> {

  override fun invoke(provider: NoArgBindingDI<*>): StoreListService<Gate> {
    val listStore: IInitableListStore<Gate> =
      (provider as DirectDIAware).directDI.Instance(generic<IInitableListStore<Gate>>())
    // The cache is keyed by List<Gate>, not Gate, so generic<> must carry the nested type argument
    // for the binding to match.
    val cacheSource: ICacheDataSource<List<Gate>> =
      (provider as DirectDIAware).directDI.Instance(generic<ICacheDataSource<List<Gate>>>())

    return StoreListService(listStore, cacheSource)
  }
}
