/*
 * Caches the check card history list in Realm and converts between stored entities and domain
 * items through the injected mapper. Reads run on the database dispatcher. Writes replace the
 * whole stored set: every existing record is deleted before the new list is copied in. Clearing
 * removes every record.
 */
package quadelor.ease.checkin.cache.common.datasource

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll

import quadelor.ease.checkin.cache.common.db.models.check_card.CheckCardHistoryItemEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.util.RealmExtensions
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import kotlinx.coroutines.withContext

class CheckCardHistoryItemCacheDataSource(
    private val coroutineDispatchers: CoroutineDispatchers,
    internal val checkCardHistoryItemEntityMapper: IEntityMapper<CheckCardHistoryItemEntity, CheckCardHistoryItem>
) : BaseCacheDataSource<List<CheckCardHistoryItem>>(coroutineDispatchers), ICacheDataSource<List<CheckCardHistoryItem>> {

    override suspend fun getData(): List<CheckCardHistoryItem> {
        return withContext(coroutineDispatchers.dbThread()) {
            // Loads every stored entity and maps each one to a domain item, so an empty table
            // gives an empty list.
            return@withContext CheckCardHistoryItemEntity()
                .queryAll()
                .map { checkCardHistoryItemEntityMapper.mapFromEntity(it) }
        }
    }

    override suspend fun updateData(data: List<CheckCardHistoryItem>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // The delete must come before the copy. Records that are missing from data would
            // survive a plain copyToRealmOrUpdate, which only inserts or overwrites by key. An
            // empty data list leaves the table empty.
            RealmExtensions.executeTransaction { realm ->
                // First, delete all the CheckCardHistoryItemEntity records
                realm.where(CheckCardHistoryItemEntity::class.java).findAll().deleteAllFromRealm()
                // Then copy the new records
                realm.copyToRealmOrUpdate(
                    data.map { checkCardHistoryItemEntityMapper.mapToEntity(it) }
                )
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            // Deletes all records through the Realm extension directly, rather than inside the
            // executeTransaction wrapper that updateData uses.
            return@globalScopeAwait CheckCardHistoryItemEntity().deleteAll()
        }
    }
}
