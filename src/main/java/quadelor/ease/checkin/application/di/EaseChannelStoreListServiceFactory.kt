/*
 * Builds a StoreListService for EaseChannel from an initable list store and a cache data source of
 * EaseChannel, both resolved untagged from the binding context's direct DI. Type tokens come from
 * TypeReference subclasses, so each lookup matches the binding for the EaseChannel type argument
 * and not just the erased interface.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

object EaseChannelStoreListServiceFactory : (NoArgBindingDI<*>) -> StoreListService<EaseChannel> {

    override fun invoke(di: NoArgBindingDI<*>): StoreListService<EaseChannel> {
        // Look up by the full generic type, with the raw class kept alongside
        val storeToken = typeToken(InitableListStoreType().superType) as JVMTypeToken<IInitableListStore<EaseChannel>>
        val store: IInitableListStore<EaseChannel> =
            di.directDI.Instance(GenericJVMTypeTokenDelegate(storeToken, IInitableListStore::class.java), null)
        val cacheDataSourceToken = typeToken(CacheDataSourceType().superType) as JVMTypeToken<ICacheDataSource<EaseChannel>>
        val cacheDataSource: ICacheDataSource<EaseChannel> =
            di.directDI.Instance(GenericJVMTypeTokenDelegate(cacheDataSourceToken, ICacheDataSource::class.java), null)

        // The store is passed first and the cache data source second, positionally.
        return StoreListService(store, cacheDataSource)
    }
}
