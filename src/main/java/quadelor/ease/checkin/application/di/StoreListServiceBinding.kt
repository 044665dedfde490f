/*
 * Acts as a factory function that resolves an initable list store and a list cache data source for
 * EaseChannel from the Kodein container. It hands both to a new StoreListService<EaseChannel>.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object StoreListServiceBinding : (NoArgBindingDI<Any>) -> StoreListService<EaseChannel> {
    override fun invoke(singleton: NoArgBindingDI<Any>): StoreListService<EaseChannel> {
        val listStore: IInitableListStore<EaseChannel> = singleton.directDI.instance()
        // Requested by its full generic type, so it must be bound as
        // ICacheDataSource<List<EaseChannel>>, not as some other cache type.
        val cacheDataSource: ICacheDataSource<List<EaseChannel>> = singleton.directDI.instance()
        return StoreListService(
            listStore,
            cacheDataSource,
        )
    }
}
