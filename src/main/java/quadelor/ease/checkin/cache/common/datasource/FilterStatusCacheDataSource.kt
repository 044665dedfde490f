/*
 * Keeps the FilterStatus list in the local Realm database and converts it through the entity
 * mapper in both directions. Reads query on the database dispatcher, then map the results. Writes
 * and clears run through globalScopeAwait on that same dispatcher. Both updateData and clearData
 * remove FilterEntity and UnitsFiltersEntity records, so those two tables are emptied together.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import quadelor.ease.checkin.cache.common.db.models.filter.FilterEntity
import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.filter.FilterStatus
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCacheDataSource
import quadelor.ease.checkin.domain.common.util.globalScopeAwait
import kotlinx.coroutines.withContext

class FilterStatusCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val filterEntityMapper: IEntityMapper<FilterEntity, FilterStatus>
) : BaseCacheDataSource<List<FilterStatus>>(coroutineDispatchers), IFilterStatusCacheDataSource {

    override suspend fun getData(): List<FilterStatus> {
        val mySitesFilterStatus = withContext(coroutineDispatchers.dbThread()) {
            FilterEntity().queryAll()
        }
        // Mapping runs after withContext returns, on the caller's dispatcher; an empty table gives
        // an empty list.
        return mySitesFilterStatus.map { filterEntityMapper.mapFromEntity(it) }
    }

    // Replaces all stored filters with the given ones in a single transaction.
    override suspend fun updateData(data: List<FilterStatus>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            RealmExtensions.executeTransaction { realm ->
                realm.where(FilterEntity::class.java).findAll().deleteAllFromRealm()
                // Deleting before inserting means an empty input list leaves both tables empty.
                realm.where(UnitsFiltersEntity::class.java).findAll().deleteAllFromRealm()
                data.map { filterEntityMapper.mapToEntity(it) }.forEach {
                    // Entries sharing a primary key update the same row, so the later one wins.
                    realm.copyToRealmOrUpdate(it)
                }
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // These two deletions are separate calls, not one executeTransaction block as in
            // updateData.
            FilterEntity().deleteAll()
            UnitsFiltersEntity().deleteAll()
        }
    }
}
