/*
 * Supplies a StoreListService over Swedish coworkers. Each invoke resolves an initable list store
 * and a list-typed cache data source for Coworker<SwedenEmployeeInfo> from the Kodein context,
 * then hands both to the service constructor.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenStoreListServiceProvider : (NoArgBindingDI<Any>) -> StoreListService<Coworker<SwedenEmployeeInfo>> {
    override fun invoke(bindingProvider: NoArgBindingDI<Any>):
            StoreListService<Coworker<SwedenEmployeeInfo>> {
        // Kodein matches the full generic type, so both bindings must be registered for
        // Coworker<SwedenEmployeeInfo> exactly.
        val store = bindingProvider.instance<IInitableListStore<Coworker<SwedenEmployeeInfo>>>()
        val source = bindingProvider
            .instance<ICacheDataSource<List<Coworker<SwedenEmployeeInfo>>>>()
        return StoreListService(store, source)
    }
}
