/*
 * Caches a list of Presence values in Realm, converting between domain objects and PresenceEntity
 * through the injected mapper. Reads run in withContext on the database dispatcher, while writes
 * and clears go through globalScopeAwait on that same dispatcher. An empty update is routed into
 * clearData, so both share one deletion path.
 */
package quadelor.ease.checkin.cache.common.db.presence

import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll

import quadelor.ease.checkin.cache.common.datasource.BaseCacheDataSource
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.util.globalScopeAwait

import kotlinx.coroutines.withContext

class PresenceCacheDataSource(
    private val presenceEntityMapper: IEntityMapper<PresenceEntity, Presence>,
    private val coroutineDispatchers: CoroutineDispatchers
) : BaseCacheDataSource<List<Presence>>(coroutineDispatchers), ICacheDataSource<List<Presence>> {

    override suspend fun getData(): List<Presence> {
        return withContext(coroutineDispatchers.dbThread()) {
            // Reads every stored entity and maps each back to a domain Presence; an empty table
            // yields an empty list.
            PresenceEntity().queryAll().map { presenceEntityMapper.mapFromEntity(it) }
        }
    }

    // An empty list clears the cache instead of storing nothing
    override suspend fun updateData(data: List<Presence>) {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            if (data.isNotEmpty()) {
                // createOrUpdate upserts by the siteID primary key, so stored entries missing from
                // data are kept, not removed.
                data.map { presenceEntityMapper.mapToEntity(it) }.forEach(PresenceEntity::createOrUpdate)
            } else {
                clearData()
            }
        }
    }

    override suspend fun clearData() {
        globalScopeAwait(coroutineDispatchers.dbThread()) {
            PresenceEntity().deleteAll()
        }
    }
}
