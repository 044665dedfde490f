/*
 * Builds a CheckCardHistoryService from two container instances: a cache data source that holds a
 * whole list of history items, and an initable list store of those items.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.store.CheckCardHistoryService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object CheckCardHistoryServiceBinding {
    operator fun invoke(
        binding: NoArgBindingDI<Any>
    ): CheckCardHistoryService {
        binding.run {
            val cacheDataSource: ICacheDataSource<List<CheckCardHistoryItem>> = instance()
            val store: IInitableListStore<CheckCardHistoryItem> = instance()

            // The cache goes first and the store second here, the reverse of the argument order in
            // the identity check agreement StoreListService binding.
            return CheckCardHistoryService(cacheDataSource, store)
        }
    }
}
