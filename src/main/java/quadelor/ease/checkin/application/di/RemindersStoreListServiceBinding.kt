/*
 * Builds a StoreListService<Reminder> from the untagged IInitableListStore<Reminder> and
 * ICacheDataSource<List<Reminder>> in the container, resolved in that order. It follows the same
 * steps as the gate and linked-user list bindings, differing only in element type and TypeRef
 * classes.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object RemindersStoreListServiceBinding : (NoArgBindingDI<Any>) -> StoreListService<Reminder> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(singleton: NoArgBindingDI<Any>): StoreListService<Reminder> {
        // The receiver is assigned to DirectDIAware without a cast, so NoArgBindingDI itself
        // exposes directDI.
        val aware: DirectDIAware = singleton
        val directDI: DirectDI = aware.directDI
        val token = typeToken(RemindersStoreListTypeRef().superType) as JVMTypeToken<IInitableListStore<Reminder>>
        val storeType: TypeToken<IInitableListStore<Reminder>> =
            GenericJVMTypeTokenDelegate(token, IInitableListStore::class.java)
        val store = directDI.Instance(storeType, null)
        val directDI1: DirectDI = aware.directDI
        // A fresh RemindersCacheSourceTypeRef is created only to read its superType,
        // List<Reminder> nested inside ICacheDataSource.
        val token1 = typeToken(RemindersCacheSourceTypeRef().superType) as JVMTypeToken<ICacheDataSource<List<Reminder>>>
        val sourceType: TypeToken<ICacheDataSource<List<Reminder>>> =
            GenericJVMTypeTokenDelegate(token1, ICacheDataSource::class.java)
        val source = directDI1.Instance(sourceType, null)
        return StoreListService(store, source)
    }
}
