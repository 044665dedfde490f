/*
 * Assembles a StoreListService<Gate> from two untagged container lookups: the gate list store,
 * then its cache data source. Each lookup builds a token from a TypeReference subclass's
 * superType, so the key carries the full generic type, for example IInitableListStore<Gate> rather
 * than the bare IInitableListStore.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.DirectDI
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal object GatesStoreListServiceBinding : (NoArgBindingDI<Any>) -> StoreListService<Gate> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(singleton: NoArgBindingDI<Any>): StoreListService<Gate> {
        val aware: DirectDIAware = singleton
        val directDI: DirectDI = aware.directDI
        val token = typeToken(GatesStoreListTypeRef().superType) as JVMTypeToken<IInitableListStore<Gate>>
        val storeType: TypeToken<IInitableListStore<Gate>> =
            GenericJVMTypeTokenDelegate(token, IInitableListStore::class.java)
        val store = directDI.Instance(storeType, null)
        val directDI1: DirectDI = aware.directDI
        val token1 = typeToken(GatesCacheSourceTypeRef().superType) as JVMTypeToken<ICacheDataSource<List<Gate>>>
        val sourceType: TypeToken<ICacheDataSource<List<Gate>>> =
            GenericJVMTypeTokenDelegate(token1, ICacheDataSource::class.java)
        val source = directDI1.Instance(sourceType, null)
        // The store is passed first and the cache source second.
        return StoreListService(store, source)
    }
}
