/*
 * Wires a StoreListService for reminders from the container's initable list store and its cache
 * data source of reminder lists, mirroring the gate provider with only the element type changed.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object ReminderStoreListServiceProvider : (NoArgBindingDI<*>) -> StoreListService<Reminder> {

  override fun invoke(provider: NoArgBindingDI<*>): StoreListService<Reminder> {
    val listStore: IInitableListStore<Reminder> =
      (provider as DirectDIAware).directDI.Instance(generic<IInitableListStore<Reminder>>())
    // As in the gate variant, the cache binding must be declared as
    // ICacheDataSource<List<Reminder>> for this lookup to find it.
    val cacheSource: ICacheDataSource<List<Reminder>> =
      (provider as DirectDIAware).directDI.Instance(generic<ICacheDataSource<List<Reminder>>>())

    return StoreListService(listStore, cacheSource)
  }
}
