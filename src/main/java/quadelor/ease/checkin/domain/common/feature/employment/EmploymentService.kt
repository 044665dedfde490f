/*
 * Answers employment queries from a list store, which is passed together with the cache data
 * source to StoreListService. The current employment is the store's first entry, and an empty
 * store means there is none.
 */
package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.common.store.initable.list.StoreListService

internal class EmploymentService<TEmployment : Employment>(
    private val employmentStore: IInitableListStore<TEmployment>,
    cacheDataSource: ICacheDataSource<List<TEmployment>>
) : StoreListService<TEmployment>(employmentStore, cacheDataSource), IEmploymentQueryService<TEmployment> {

    override fun hasNoCurrentEmployment(): Boolean {
        return employmentStore.storeData.isEmpty()
    }

    override fun getCurrentEmployment(): TEmployment {
        // first() throws NoSuchElementException on an empty store, so check hasNoCurrentEmployment
        // beforehand.
        return employmentStore.storeData.first()
    }
}
