/*
 * Builds the StoreService for Swedish person profiles by resolving an initable store and a cache
 * data source from Kodein and passing both to its constructor.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IInitableStore
import quadelor.ease.checkin.domain.common.store.initable.singleobject.StoreService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenStoreServiceBinding : (NoArgBindingDI<Any>) -> StoreService<SwedenPersonProfile> {
    override fun invoke(bindingDI: NoArgBindingDI<Any>): StoreService<SwedenPersonProfile> {
        val localDataSource = bindingDI.instance<IInitableStore<SwedenPersonProfile>>()
        // Despite the name remoteDataSource, this is the ICacheDataSource, and it becomes the
        // cacheDataSource argument.
        val remoteDataSource = bindingDI.instance<ICacheDataSource<SwedenPersonProfile>>()

        return StoreService(store = localDataSource, cacheDataSource = remoteDataSource)
    }
}
